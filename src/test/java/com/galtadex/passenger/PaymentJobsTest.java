/*
 * Robolectric tests of the payment screens for a customer seeded in the backend with a stored
 * session: listing accounts and choosing the default, adding mobile money through a code sent by
 * SMS, adding a card from the session id its page logs to the console, an account's detail view,
 * and paying a trip by card through 3-D Secure. loggedIn seeds a new customer on each call,
 * openPayments waits for the list to load, and withCard adds one card on top of that. The
 * card-payment tests book and end a trip through the gRPC blocking stub, take the Type 8 push that
 * the backend records, and build CardDetails from its fields. Web pages are driven by calling the
 * WebView's chrome and view clients directly.
 */
package com.galtadex.passenger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.galtadex.passenger.activities.CardDetails;
import com.galtadex.passenger.activities.PaymentActivity;
import com.galtadex.passenger.controller.Controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.PassengerBackend;
import io.grpc.ManagedChannelBuilder;
import welviren.PsgGrpcStubs;
import welviren.Yegopsgappinfsrv$BookTripParameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Payment methods, mobile money, cards, account detail, card payment of a trip. */
@RunWith(AppRunner.class)
public class PaymentJobsTest {
    /**
     * Static counter that gives each seeded customer a different number; it is shared by every
     * test in the JVM and is never reset.
     */
    private static int customers;

    /** A customer who has logged in: the session stored as LogoutHelper stores it. */
    static Controller loggedIn() {
        Controller controller = (Controller) RuntimeEnvironment.getApplication();
        // "78800", then the counter plus 1000, then one random digit, e.g. the first call with
        // random digit 7 gives "7880010007"; once the counter reaches 9000 the middle part grows
        // to five digits.
        String mobile = "78800" + (1000 + customers++) + (int) (Math.random() * 10);
        // Seeded with country code 250 and device token "tok" plus the number; the returned
        // session id becomes the app's stored login.
        controller.preferences.putString("strSessionId", AppRun.backend().seedCustomer(250, mobile, "Ann", "ann@mail.rw", "tok" + mobile));
        return controller;
    }

    /** The payment methods screen as the home drawer opens it, with its list loaded. */
    static PaymentActivity openPayments() {
        return openPayments(loggedIn());
    }

    static PaymentActivity openPayments(Controller controller) {
        // The intent names PaymentActivity explicitly, and setup() takes the screen to resumed.
        PaymentActivity screen = Robolectric.buildActivity(PaymentActivity.class, new Intent(controller, PaymentActivity.class)).setup().get();
        // The list counts as loaded when the wallet list holds exactly one row, since accounts
        // arrive from the backend after the screen opens.
        AppRun.until(() -> rows(screen, R.id.lnr_yego_wallet) == 1, 10000);
        return screen;
    }

    static int rows(Activity screen, int list) {
        // Counts the container's direct children, one for each account row.
        return ((ViewGroup) screen.findViewById(list)).getChildCount();
    }

    static boolean shown(Activity screen, int id) {
        // Checks only the view's own visibility, unlike isShown(), which also needs every ancestor
        // to be visible.
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** A tap, after which the main looper turns as it would on the device. */
    static void tap(View view) {
        // AppRun.tap returns false when the tap could not be made, and the assertion turns that
        // into a failed test.
        assertTrue(AppRun.tap(view));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // An empty string when no alert has been shown or the latest one is gone, so an equals
        // check fails with a message instead of a NullPointerException.
        return dialog != null && dialog.isShowing() ? shadowOf(dialog).getMessage().toString() : "";
    }

    /** The card page hands the app the card session it created, as its console line. */
    static void cardPageSends(WebView page, String line) {
        shadowOf(page).getWebChromeClient().onConsoleMessage(new ConsoleMessage(line, "", 1, ConsoleMessage.MessageLevel.LOG));
    }

    static PaymentActivity withCard() {
        PaymentActivity screen = openPayments();
        tap(screen.findViewById(R.id.cv_add_card_acc));
        // The session id ends in "1234", which the card list shows masked as "xxxx 1234".
        cardPageSends(screen.findViewById(R.id.web_add_card), "Session updated with data: SESSION0002345678901234");
        AppRun.until(() -> rows(screen, R.id.lnr_card_items) == 1, 10000);
        return screen;
    }

    @Test
    public void paymentMethodsListTheAccountsAndSetTheDefault() {
        PaymentActivity screen = openPayments();
        // A new customer has cash as the default, and always-ask is off.
        assertTrue(shown(screen, R.id.iv_is_cash_primary));
        assertFalse(shown(screen, R.id.iv_is_always_ask));
        assertTrue(AppRun.texts(screen).contains(screen.getString(R.string.yego_e_wallet)));
        assertTrue(shown(screen, R.id.cv_add_momo_acc) && shown(screen, R.id.cv_add_card_acc));

        // Each choice moves the marker, so only one of cash and always-ask is marked at a time.
        tap(screen.findViewById(R.id.cv_bt_always_ask));
        AppRun.until(() -> shown(screen, R.id.iv_is_always_ask), 10000);
        assertFalse(shown(screen, R.id.iv_is_cash_primary));
        tap(screen.findViewById(R.id.cv_bt_cash_image));
        AppRun.until(() -> shown(screen, R.id.iv_is_cash_primary), 10000);
        assertFalse(shown(screen, R.id.iv_is_always_ask));
    }

    @Test
    public void mobileMoneyIsAddedOnceTheCodeSentToItComesBack() {
        PaymentActivity screen = openPayments();
        tap(screen.findViewById(R.id.cv_add_momo_acc));
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(1);
        // Index 1 was picked in the operator spinner, and the entry at the same index in
        // serviceOptions gives the title the form should show.
        String operator = screen.controller.serviceOptions.get(1).title;
        AppRun.until(() -> operator.equals(((TextView) screen.findViewById(R.id.tv_account_name_after_otp)).getText().toString()), 5000);
        // Moves main-looper time on by one second, so tasks the selection delayed run before the
        // number is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        EditText number = screen.findViewById(R.id.ed_account_number);
        // a wrong account number: too short, and nothing is sent
        number.setText("7812");
        // "7812" has four digits, too few to be accepted.
        tap(screen.findViewById(R.id.bt_payment_add));
        assertTrue(shown(screen, R.id.tv_error_account_number));
        assertTrue(AppRun.backend().outbox.stream().noneMatch(s -> s.to().equals("7812")));

        number.setText("781234567");
        tap(screen.findViewById(R.id.bt_payment_add));
        AppRun.until(() -> shown(screen, R.id.ll_otp_layout) && shown(screen, R.id.ll_account_details_after_otp), 10000);
        // The code is sent to the account number itself; orElseThrow fails the test if no such
        // message exists.
        PassengerBackend.Sent sms = AppRun.backend().outbox.stream().filter(s -> s.to().equals("781234567")).findFirst().orElseThrow();
        // Every non-digit is removed, so the SMS text is expected to hold no digits other than the
        // code.
        String code = sms.data().get("SMS").replaceAll("\\D", "");
        EditText otp = screen.findViewById(R.id.et_pinview);
        // a wrong code is refused and cleared
        otp.setText(code.equals("000000") ? "111111" : "000000");
        tap(screen.findViewById(R.id.bt_payment_add));
        // A refused code empties the field, which the wait uses as its signal.
        AppRun.until(() -> otp.getText().length() == 0, 10000);
        assertEquals(screen.getString(R.string.err_request_failed), alert());

        otp.setText(code);
        tap(screen.findViewById(R.id.bt_payment_add));
        // The new account appears as the only wallet row.
        AppRun.until(() -> rows(screen, R.id.lnr_wallet_items) == 1, 10000);
        assertTrue(AppRun.texts(screen).contains("781234567"));
        assertEquals(screen.getString(R.string.added_successfully), alert());
    }

    @Test
    public void aCardIsAddedFromTheSessionTheGatewayPageHandsBack() {
        PaymentActivity screen = openPayments();
        tap(screen.findViewById(R.id.cv_add_card_acc));
        WebView page = screen.findViewById(R.id.web_add_card);
        // The add-card panel loads the card details page into its WebView.
        assertEquals("https://cards.example/card/cardDetails.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(shown(screen, R.id.ll_card_account));

        cardPageSends(page, "Session updated with data: SESSION0002345678901234");
        AppRun.until(() -> rows(screen, R.id.lnr_card_items) == 1, 10000);
        // Once the card is saved, the add-card panel closes.
        assertFalse(shown(screen, R.id.ll_card_account));
        assertTrue(AppRun.texts(screen).contains("xxxx 1234"));
        assertEquals(screen.getString(R.string.card_added_successfully), alert());
    }

    @Test
    public void anAccountsDetailMakesItPrimaryAndDeletesIt() {
        PaymentActivity screen = withCard();
        ViewGroup cards = screen.findViewById(R.id.lnr_card_items);
        tap(cards.getChildAt(0));
        // The detail's views only exist after the tap, so the wait checks for a non-null view
        // rather than for visibility.
        AppRun.until(() -> screen.findViewById(R.id.rl_primary_button) != null, 5000);
        // an account that is not the primary one still shows its number
        View detail = (View) screen.findViewById(R.id.rl_primary_button).getParent();
        // The number is looked up inside the detail container, not anywhere on the screen.
        assertTrue(detail.findViewById(R.id.tv_account_number).isShown());
        assertEquals("SESSION0002345678901234", ((TextView) detail.findViewById(R.id.tv_account_number)).getText().toString());
        tap(screen.findViewById(R.id.rl_primary_button));
        // The card row's primary marker shows, and the check below shows cash is no longer the
        // primary method.
        AppRun.until(() -> shown(screen, R.id.lnr_card_items) && cards.getChildAt(0).findViewById(R.id.iv_is_primary).getVisibility() == View.VISIBLE, 10000);
        assertFalse(shown(screen, R.id.iv_is_cash_primary));

        tap(cards.getChildAt(0));
        AppRun.until(() -> screen.findViewById(R.id.delete_payment_option) != null, 5000);
        // The card is now primary, so the detail shows rl_primary_top.
        assertTrue(shown(screen, R.id.rl_primary_top));
        tap(screen.findViewById(R.id.delete_payment_option));
        // The delete asks for confirmation, and the dialog's positive button confirms it.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        AppRun.until(() -> cards.getChildCount() == 0, 10000);
        // With no card left, adding a card is offered again.
        assertTrue(shown(screen, R.id.cv_add_card_acc));
    }

    /** A car trip booked with the customer's card and ended (5.5 km, 2500 RWF): the card-payment push the stand-in sends. */
    static Map<String, String> cardPaymentDue(Controller controller) {
        // Finds the card account by operation code 15005 in the list the app loaded; throws if
        // there is no card, so withCard must run first.
        int card = controller.accountListResponse.getAcntListList().stream().filter(a -> a.getIntOPCode() == 15005).findFirst().orElseThrow().getIntID();
        // Books over gRPC with the app's own channel and session, service type 1, fixed pickup and
        // drop points, and the card as the paying account.
        long id = PsgGrpcStubs.newBlockingStub(controller.grpcChannel).bookTrip(Yegopsgappinfsrv$BookTripParameter.newBuilder()
                .setStrSessionID(controller.preferences.getString("strSessionId")).setStrPickUpLatitude("-1.9441").setStrPickUpLongitude("30.0619")
                .setStrDropLatitude("-1.9706").setStrDropLongitude("30.1044").setIntServiceType(1).setIntAccountID(card).build()).getIntBookingID();
        // ASSIGNED and then ENDED walk the booking to its end, after which the backend records a
        // Type 8 message for it.
        AppRun.backend().move(id, PassengerBackend.State.ASSIGNED);
        AppRun.backend().move(id, PassengerBackend.State.ENDED);
        // Returns the data map of the first Type 8 message for this booking id.
        return AppRun.backend().outbox.stream().map(PassengerBackend.Sent::data)
                .filter(d -> "8".equals(d.get("Type")) && d.get("BookingID").equals(String.valueOf(id))).findFirst().orElseThrow();
    }

    /** The Intent the app builds from the card-payment push (TripCode, Amount, AccountID, TransactionID). */
    static CardDetails openCardPayment(Controller controller, Map<String, String> push) {
        // Push fields map to extras: TripCode to tripCode, Amount to amt, AccountID to acId and
        // TransactionID to transId.
        Intent intent = new Intent(controller, CardDetails.class).putExtra("tripCode", push.get("TripCode")).putExtra("amt", push.get("Amount"))
                .putExtra("acId", push.get("AccountID")).putExtra("transId", push.get("TransactionID"));
        return Robolectric.buildActivity(CardDetails.class, intent).setup().get();
    }

    static String status(CardDetails screen) {
        return ((TextView) screen.findViewById(R.id.statusMessage)).getText().toString();
    }

    @Test
    public void aTripIsPaidByCardThroughTheGatewayAnd3DSecure() {
        PaymentActivity payments = withCard();
        Controller controller = payments.controller;
        Map<String, String> due = cardPaymentDue(controller);
        String trip = due.get("TripCode");
        CardDetails screen = openCardPayment(controller, due);
        WebView page = screen.findViewById(R.id.threeDSWebView);
        // The page address carries the card brand, masked number, "--/--" expiry, the amount with
        // currency and the trip code in groups, e.g. "ABCD1234XY" becomes "ABCD-1234-XY": four
        // characters, four, then the rest.
        assertEquals("https://pay.example/card/securityCodeDetails.html?brnd=CARD&num=xxxx 1234&exp=--/--&amt=2500 RWF&tripCode="
                + trip.substring(0, 4) + "-" + trip.substring(4, 8) + "-" + trip.substring(8), shadowOf(page).getLastLoadedUrl());

        cardPageSends(page, "Session updated with data: SESSION0009999999999999");
        // Waits for the initial layout and for a WebViewClient to be set, because the 3-D Secure
        // return below goes through that client.
        AppRun.until(() -> shown(screen, R.id.layout_initial) && shadowOf(page).getWebViewClient() != null, 10000);
        // The last loaded page data is Base64-decoded (flag 0 is Base64.DEFAULT) and has to name
        // the amount and the trip.
        assertTrue(new String(Base64.decode(shadowOf(page).getLastLoadData().data, 0)).contains("2500 RWF, trip " + trip));
        // the issuer's page ends 3-D Secure by opening the gateway's return link
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "gatewaysdk://3dsecure?acsResult=%7B%22result%22%3A%22SUCCESS%22%2C%22response%22%3A%7B%22gatewayRecommendation%22%3A%22PROCEED%22%7D%7D");
        // the stand-in leaves the payment unpaid: the app offers a retry
        AppRun.until(() -> shown(screen, R.id.layout_error), 10000);
        // The trip is still unpaid after 3-D Secure, so the screen shows the retry message and the
        // backend lists the trip as unpaid.
        assertEquals(screen.getString(R.string.threedsecureerrorretry), status(screen));
        assertTrue(AppRun.backend().unpaid().contains(trip));

        // Marking the trip paid before the retry lets the retry find it paid and show success.
        AppRun.backend().markPaid(trip);
        tap(screen.findViewById(R.id.retryButton));
        AppRun.until(() -> screen.getString(R.string.threedsecuresuccessful).equals(status(screen)), 10000);
        // After success the retry button is hidden.
        assertFalse(shown(screen, R.id.retryButton));

        // paid, nothing is due for the trip any more: a second payment is refused before 3-D Secure
        CardDetails again = openCardPayment(controller, due);
        // A second payment screen built from the same push is refused without reaching 3-D Secure.
        cardPageSends(again.findViewById(R.id.threeDSWebView), "Session updated with data: SESSION0009999999999999");
        AppRun.until(() -> shown(again, R.id.layout_error), 10000);
        assertEquals(again.getString(R.string.threedsecurefailure), status(again));
    }

    @Test
    public void aGatewayResultWithoutARecommendationCompletesThePayment() {
        PaymentActivity payments = withCard();
        Controller controller = payments.controller;
        Map<String, String> due = cardPaymentDue(controller);
        CardDetails screen = openCardPayment(controller, due);
        WebView page = screen.findViewById(R.id.threeDSWebView);
        cardPageSends(page, "Session updated with data: SESSION0007777777777777");
        AppRun.until(() -> shown(screen, R.id.layout_initial) && shadowOf(page).getWebViewClient() != null, 10000);
        // The trip is marked paid before the return link is opened, so the status check that
        // follows 3-D Secure finds it paid.
        AppRun.backend().markPaid(due.get("TripCode"));
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "gatewaysdk://3dsecure?acsResult=%7B%22result%22%3A%22SUCCESS%22%7D");
        AppRun.until(() -> screen.getString(R.string.threedsecuresuccessful).equals(status(screen)), 10000);
    }

    @Test
    public void aCardPaymentCancelledOrRefusedEndsInFailure() {
        PaymentActivity payments = withCard();
        Controller controller = payments.controller;
        CardDetails cancelled = openCardPayment(controller, cardPaymentDue(controller));
        // The back button asks whether to cancel a payment that has not been charged.
        tap(cancelled.findViewById(R.id.id_back_btn));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(cancelled.getString(R.string.cancelpaymentnotcharged), shadowOf(ask).getMessage().toString());
        // Confirming the cancellation ends the screen on the failure message.
        tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        AppRun.until(() -> shown(cancelled, R.id.layout_error), 10000);
        assertEquals(cancelled.getString(R.string.threedsecurefailure), status(cancelled));

        CardDetails refused = openCardPayment(controller, cardPaymentDue(controller));
        WebView page = refused.findViewById(R.id.threeDSWebView);
        cardPageSends(page, "Session updated with data: SESSION0008888888888888");
        // Waits only for the WebViewClient, which the refusal below needs in order to be
        // delivered.
        AppRun.until(() -> shadowOf(page).getWebViewClient() != null, 10000);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "gatewaysdk://3dsecure?acsResult=%7B%22result%22%3A%22ERROR%22%7D");
        AppRun.until(() -> shown(refused, R.id.layout_error), 10000);
        assertEquals(refused.getString(R.string.threedsecurefailure), status(refused));
    }

    @Test
    public void aNetworkFailureShowsTheErrorPanel() {
        Controller controller = loggedIn();
        // A channel to a local port the test expects nothing to answer on, set before the screen
        // opens so that its first load fails.
        controller.grpcChannel = ManagedChannelBuilder.forAddress("127.0.0.1", 9).usePlaintext().build();
        PaymentActivity screen = Robolectric.buildActivity(PaymentActivity.class, new Intent(controller, PaymentActivity.class)).setup().get();
        AppRun.until(() -> shown(screen, R.id.error_other), 10000);
        List<String> texts = AppRun.texts(screen);
        // The list of texts is passed as the assertion message, so a failure shows everything the
        // screen displays.
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.err_general)));
        // Shuts down the channel that was set for this test.
        controller.grpcChannel.shutdownNow();
    }
}

