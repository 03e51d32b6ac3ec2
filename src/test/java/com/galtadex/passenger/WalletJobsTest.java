/*
 * Drives the wallet passbook the way a customer reaches it, from the wallet row on the payment
 * methods screen. It checks the balance, the transaction list, the date filter, the primary flag
 * and the top-up form against the backend. A top-up becomes a payment that stays unpaid until
 * markPaid is called. newlyUnpaid finds the payment a step created by comparing the unpaid list
 * with a snapshot taken just before. Each test therefore snapshots, acts, marks the payment paid,
 * taps refresh and then waits for the new balance text.
 */
package com.galtadex.passenger;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galtadex.passenger.activities.PaymentActivity;
import com.galtadex.passenger.activities.WalletPassbook;
import com.galtadex.passenger.controller.Controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import welviren.PsgGrpcStubs;
import welviren.Yegopsgappinfsrv$AddMoneyParameter;

import static com.galtadex.passenger.PaymentJobsTest.alert;
import static com.galtadex.passenger.PaymentJobsTest.shown;
import static com.galtadex.passenger.PaymentJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The wallet's passbook and its top-up. */
@RunWith(AppRunner.class)
public class WalletJobsTest {

    /** The passbook as the payment methods screen opens it, from the wallet's row. */
    static WalletPassbook openWallet(Controller[] app) {
        // The one-slot array hands the payment screen's controller back to the caller, since the
        // method returns only the passbook.
        PaymentActivity payments = PaymentJobsTest.openPayments();
        app[0] = payments.controller;
        // Taps the first child of the wallet row; AppRun.next then returns the activity that tap
        // started, cast to the passbook.
        tap(((ViewGroup) payments.findViewById(R.id.lnr_yego_wallet)).getChildAt(0));
        WalletPassbook wallet = (WalletPassbook) AppRun.next(payments);
        // Waits until the balance label shows any text, with 10000 as the limit, so callers read a
        // loaded balance.
        AppRun.until(() -> !balance(wallet).isEmpty(), 10000);
        return wallet;
    }

    static String balance(WalletPassbook wallet) {
        return ((TextView) wallet.findViewById(R.id.txtBalance)).getText().toString();
    }

    static int walletId(Controller app) {
        // The wallet is the first account whose operation code is 15008; orElseThrow fails with
        // NoSuchElementException if there is none.
        return app.accountListResponse.getAcntListList().stream().filter(a -> a.getIntOPCode() == 15008).findFirst().orElseThrow().getIntID();
    }

    /** The one payment that became due since. */
    static String newlyUnpaid(List<String> before) {
        // Keeps the payments unpaid now but absent from the snapshot; exactly one is required, so
        // a step that created none, or two, fails here.
        List<String> due = AppRun.backend().unpaid().stream().filter(p -> !before.contains(p)).toList();
        assertEquals(1, due.size());
        return due.get(0);
    }

    static void pickDate(View field, LocalDate date) {
        tap(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0 while LocalDate counts them from 1, so March (3)
        // is passed as 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
    }

    @Test
    public void thePassbookShowsBalanceAndTransactionsFiltersByDateAndBecomesPrimary() {
        // openWallet fills this slot with the payment screen's controller, which supplies the
        // channel, the session and the account list.
        Controller[] app = new Controller[1];
        WalletPassbook wallet = openWallet(app);
        // The snapshot is taken before addMoney so that newlyUnpaid can single out the top-up it
        // creates.
        List<String> before = AppRun.backend().unpaid();
        // a top-up paid from another device, which the mobile-money operator confirms
        PsgGrpcStubs.newBlockingStub(app[0].grpcChannel).addMoney(Yegopsgappinfsrv$AddMoneyParameter.newBuilder()
                .setStrSessionID(app[0].preferences.getString("strSessionId")).setIntAccountID(walletId(app[0]))
                .setIntDebitOPCode(15001).setStrDebitAcntNo("250781234567").setDblAmount(4200).build());
        // Only after this payment is marked paid does a refresh show 4200; the debit number is
        // expected back on the transaction row.
        AppRun.backend().markPaid(newlyUnpaid(before));
        tap(wallet.findViewById(R.id.imgRefresh));
        AppRun.until(() -> balance(wallet).equals("4200 RWF"), 10000);
        ListView list = wallet.findViewById(R.id.listView);
        AppRun.until(() -> list.getChildCount() == 1, 5000);
        List<String> row = AppRun.texts(wallet);
        // The row must show the amount with a plus sign, the closing balance and the debit number;
        // the list's texts become the failure message.
        assertTrue(row.toString(), row.contains("+4200 RWF") && row.contains("Closing Bal : 4200 RWF") && row.contains("250781234567"));
        assertTrue(row.contains(wallet.getString(R.string.txn_type_top_up) + " Top-up"));

        tap(wallet.findViewById(R.id.txtModifyFilter));
        // The range runs from three days ago to two days ago and so ends before today; today's
        // top-up falls outside it, and the empty-list label must appear.
        LocalDate past = LocalDate.now().minusDays(3);
        pickDate(wallet.findViewById(R.id.txtFrmDt), past);
        pickDate(wallet.findViewById(R.id.txtToDt), past.plusDays(1));
        tap(wallet.findViewById(R.id.btnAddFilter));
        AppRun.until(() -> shown(wallet, R.id.txtNoTrans), 10000);
        // Applying a filter hides the filter panel, and the summary label must contain the chosen
        // to-date.
        assertFalse(shown(wallet, R.id.linFilter));
        assertTrue(((TextView) wallet.findViewById(R.id.txtFilter)).getText().toString().contains(
                ((EditText) wallet.findViewById(R.id.txtToDt)).getText().toString()));

        // Making the wallet primary shows a success alert; reopening the payment screen with the
        // same controller must then show the primary mark on the wallet row.
        tap(wallet.findViewById(R.id.imgPrimary));
        AppRun.until(() -> wallet.getString(R.string.account_chaged_success).equals(alert()), 10000);
        PaymentActivity payments = PaymentJobsTest.openPayments(app[0]);
        View walletRow = ((ViewGroup) payments.findViewById(R.id.lnr_yego_wallet)).getChildAt(0);
        assertEquals(View.VISIBLE, walletRow.findViewById(R.id.iv_is_primary).getVisibility());
    }

    @Test
    public void aTopUpMovesTheBalanceOnlyOnceItIsPaid() {
        Controller[] app = new Controller[1];
        WalletPassbook wallet = openWallet(app);
        // The wallet must start at "0 RWF", so the later 5000 can only come from this top-up.
        assertEquals("0 RWF", balance(wallet));
        List<String> before = AppRun.backend().unpaid();
        tap(wallet.findViewById(R.id.btnAddPayment));
        // The form is ready once its phone field exists and holds the prefilled "7".
        AppRun.until(() -> wallet.findViewById(R.id.input_food_item_name) != null
                && "7".equals(((EditText) wallet.findViewById(R.id.input_food_item_name)).getText().toString()), 5000);
        EditText phone = wallet.findViewById(R.id.input_food_item_name), amount = wallet.findViewById(R.id.input_puloqwallettransfer);
        View submit = wallet.findViewById(R.id.button_loginformsubmit);
        // the amount over the limit
        amount.setText("25000");
        // At 25000 the error label shows and submit is disabled; bringing the amount down to 5000
        // enables submit again.
        assertTrue(shown(wallet, R.id.tvAmountError));
        assertFalse(submit.isEnabled());
        amount.setText("5000");
        assertTrue(submit.isEnabled());
        // a wrong account number
        phone.setText("7812");
        // "7812" is rejected on the device: the error text is set and the unpaid list is
        // unchanged, so no payment was created.
        tap(submit);
        assertEquals(wallet.getString(R.string.invalid_phone_number), ((TextView) wallet.findViewById(R.id.welcomeErrorText)).getText().toString());
        assertEquals(before, AppRun.backend().unpaid());

        // The nine digits "781234567" pass the check, and the top-up is created as exactly one new
        // unpaid payment.
        phone.setText("781234567");
        tap(submit);
        AppRun.until(() -> wallet.getString(R.string.wallet_top_up_successful).equals(alert()), 10000);
        String topUp = newlyUnpaid(before);
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(shown(wallet, R.id.imgRefresh));
        tap(wallet.findViewById(R.id.imgRefresh));
        // While the top-up is still unpaid, the list is hidden after a refresh and the balance
        // stays "0 RWF".
        AppRun.until(() -> !shown(wallet, R.id.listView), 10000);
        assertEquals("0 RWF", balance(wallet));

        // Once the payment is marked paid, a refresh must bring the balance to "5000 RWF".
        AppRun.backend().markPaid(topUp);
        tap(wallet.findViewById(R.id.imgRefresh));
        AppRun.until(() -> balance(wallet).equals("5000 RWF"), 10000);
    }
}
