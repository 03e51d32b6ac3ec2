/*
 * Runs a card payment with a 3-D Secure step inside a WebView, showing one of three panels: the
 * page, a processing panel or a result panel. It builds query parameters from the stored account
 * that matches the "acId" extra, fetching the account list first when none is cached, and loads a
 * security-code page. When that page logs a "Session" console line, the activity captures the
 * session id and calls InitPayment. It then either loads the returned challenge HTML or completes
 * the payment at once. Redirects using the gatewaysdk scheme carry an acsResult that decides
 * whether CompletePayment is sent as forced, and the reply's status chooses success, retry or
 * failure.
 */
package com.galtadex.passenger.activities;

import app.rpc.dispatch.ApiTask;
import app.transactions.DialogHelper;
import app.transactions.GatewayResponse;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galtadex.passenger.R;
import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import welviren.Yegopsgappinfsrv$Account;

public class CardDetails extends LocationAwareActivity {
    Button backButton;
    /**
     * Stays true until the first "Session" console line is handled, which keeps InitPayment to a
     * single call and stops later console errors from showing failure.
     */
    Boolean awaitingSession;
    ImageView cancelButton;
    RelativeLayout errorLayout;
    RelativeLayout initialLayout;
    /**
     * Lets onProgressChanged dismiss the progress dialog once per load; it is reset to false
     * before each new page.
     */
    boolean pageLoaded;
    public ManageProgeressDialog progressDialog;
    RelativeLayout processingLayout;
    TextView processingMessage;
    Button retryButton;
    Controller controller;

    /**
     * Set from the console message; CompletePayment receives an empty string while it is still
     * null.
     */
    String sessionId;
    ImageView statusIcon;
    TextView statusMessage;

    String tripCode;

    TextView titleText;


    private WebView webView;
    String accountId;
    String amount;
    String transactionId;

    private void showSuccessStatus() {
        retryButton.setVisibility(View.GONE);

        statusIcon.setImageResource(R.drawable.ic_completed_three_green_checks);

        String strThreeDSecureSuccess = getString(R.string.threedsecuresuccessful);
        statusMessage.setText(strThreeDSecureSuccess);
    }


    private void showFailureStatus() {
        retryButton.setVisibility(View.GONE);

        statusIcon.setImageResource(R.drawable.ic_cross_error);

        String strThreeDSecureFailure = getString(R.string.threedsecurefailure);
        statusMessage.setText(strThreeDSecureFailure);
    }

    private void showRetryStatus() {
        retryButton.setVisibility(View.VISIBLE);

        statusIcon.setImageResource(R.drawable.ic_loading_warning);

        String strThreeDSecureErrorRetry = getString(R.string.threedsecureerrorretry);
        statusMessage.setText(strThreeDSecureErrorRetry);
    }

    /**
     * 0 shows the web page, 1 the processing panel and 2 the result panel; any other value changes
     * nothing. States 1 and 2 hide the cancel button, so a payment in progress or already finished
     * cannot be cancelled.
     */
    private void setViewState(int i) {
        if (i == 0) {
            initialLayout.setVisibility(View.VISIBLE);
            processingLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
        } else if (i == 1) {
            initialLayout.setVisibility(View.GONE);
            processingLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);

            // The text depends on whether an account list is cached: if one is cached the
            // switching-trips message shows, otherwise the booking-trip message.
            if (controller.accountListResponse != null) {
                String strSwitchingTrips = getString(R.string.switchingtrips);
                processingMessage.setText(strSwitchingTrips);
            } else {
                String strBookingTrip = getString(R.string.bookingTrip);
                processingMessage.setText(strBookingTrip);
            }

            cancelButton.setVisibility(View.GONE);
        } else if (i == 2) {
            initialLayout.setVisibility(View.GONE);
            processingLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);

            cancelButton.setVisibility(View.GONE);
        }
    }

    private void loadSecurityCodePage(String string) {
        // An empty string means buildPaymentParams found no account with the requested id, so the
        // result panel shows failure instead of loading a page.
        if (string.isEmpty()) {
            setViewState(2);
            showFailureStatus();
            return;
        }

        cancelButton.setVisibility(View.VISIBLE);

        // The dialog stays up until onProgressChanged first reports 100 for this load.
        progressDialog.show("");
        pageLoaded = false;

        String strUrl = "https://pay.example/card/securityCodeDetails.html?" + string;
        webView.loadUrl(strUrl);

        setViewState(0);
    }

    private void fetchAccountList() {
        AsyncTask accountListTask = new ApiTask(this, "GetAcntList", controller, (success, serviceType, result, response_payload, statusCode) ->
                onAccountListFetched(success, serviceType, result, response_payload, statusCode)
        );

        String strSession = controller.preferences.getString("strSessionId");
        accountListTask.execute(new String[]{strSession});
    }

    /**
     * z marks a forced completion, used when the gateway reports ERROR or DO_NOT_PROCEED, or when
     * the user confirms cancelling. It is sent as the last argument, and it also makes
     * onPaymentCompleted show failure whatever the reply.
     */
    final void completePayment(boolean z) {
        AsyncTask completePaymentTask = new ApiTask(this, "CompletePayment", controller, (success, serviceType, result, response_payload, statusCode) ->
                onPaymentCompleted(z, success, serviceType, result, response_payload, statusCode)
        );

        String strSessionId = controller.preferences.getString("strSessionId");
        String acId = accountId;
        String strTransactionId = transactionId;
        String str = sessionId;

        // The argument order is: stored session, account id, the literal "true", transaction id,
        // captured session id or "", and the forced flag.
        String[] strArr = {strSessionId, acId, "true", strTransactionId, str == null ? "" : str, String.valueOf(z)};

        completePaymentTask.execute(strArr);
    }

    /**
     * Only a 12-character value is grouped, so "123456789012" becomes "1234-5678-9012"; any other
     * length is returned unchanged.
     */
    private String formatAccountNumber(String account) {
        if (account.length() == 12) {
            String strStart = account.substring(0, 4);
            String strMiddle = account.substring(4, 8);
            String strEnd = account.substring(8, 12);

            String strFormatted = strStart + "-" + strMiddle + "-" + strEnd;

            return strFormatted;
        } else {
            return account;
        }
    }

    /**
     * Finds the first account whose integer id equals accountId and splits its info string on ";".
     * Fields 1, 5 and 2 become brnd, num and exp, followed by the amount with " RWF" and the
     * grouped trip code. For info "a;VISA;12/25;x;y;4111" and amount 500 the result starts
     * "brnd=VISA&num=4111&exp=12/25&amt=500 RWF". accountId must parse as an integer, and the
     * matching info string needs at least six fields. If no account matches, "" is returned.
     */
    private String buildPaymentParams() {
        List<Yegopsgappinfsrv$Account> accountList = controller.accountListResponse.getAcntListList();

        String asciiSpace = "&";
        String tripCodePrefix = "tripCode=";
        String strParams = "";

        for (Yegopsgappinfsrv$Account strTmpAcc : accountList) {
            boolean blnFound = strTmpAcc.getIntID() == Integer.parseInt(accountId);
            if (blnFound) {
                List<String> values = Arrays.asList(strTmpAcc.getStrAcntInfo().split(";"));

                StringBuilder strParamsBuilder = new StringBuilder();

                strParamsBuilder.append("brnd=").append(values.get(1))
                        .append(asciiSpace).append("num=").append(values.get(5))
                        .append(asciiSpace).append("exp=").append(values.get(2))
                        .append(asciiSpace).append("amt=").append(amount).append(" RWF")
                        .append(asciiSpace).append(tripCodePrefix).append(formatAccountNumber(tripCode));

                strParams = strParamsBuilder.toString();
                return strParams;
            }
        }

        return strParams;
    }


    /**
     * Asks the server for the payment state keyed by tripCode; onPaymentStatusChecked dismisses
     * the dialog that onRetryClicked showed.
     */
    private void checkPaymentStatus() {

        AsyncTask checkPaymentStatus = new ApiTask(this, "CheckPaymentStatus", controller, (success, serviceType, result, response_payload, statusCode) ->
                onPaymentStatusChecked(success, serviceType, result, response_payload, statusCode)
        );

        String strSessionId = controller.preferences.getString("strSessionId");
        String strArr = tripCode;
        checkPaymentStatus.execute(new String[]{strSessionId, strArr});
    }

    /**
     * Returning true consumes the long press, so the WebView shows no selection or context menu.
     */
    private static boolean blockLongPress(View view) {
        return true;
    }

    private void onAccountListFetched(boolean success, String payload, String message, String alertType, int errorCode) {
        if (success) {
            // buildPaymentParams reads the account list from controller.accountListResponse, which
            // this branch expects to be filled.
            controller.accountListResponse.getAcntListList();

            loadSecurityCodePage(buildPaymentParams());
        } else {
            setViewState(2);
            showFailureStatus();
        }
    }

    /**
     * A forced completion ends in failure whatever the reply. On a successful call, status 0 shows
     * success, 5 offers retry and anything else fails. On an unsuccessful call, statuses 123 and
     * 100 offer retry and every other status fails.
     */
    private void onPaymentCompleted(boolean forced, boolean success, String dst, String strCarStatus,
                                    String findVehicleResponse, int status) {
        if (forced) {
            setViewState(2);
            showFailureStatus();
        } else if (success) {
            setViewState(2);
            if (status == 0) {
                showSuccessStatus();
            } else if (status == 5) {
                showRetryStatus();
            } else {
                showFailureStatus();
            }
        } else if (status == 123 || status == 100) {
            setViewState(2);
            showRetryStatus();
        } else {
            setViewState(2);
            showFailureStatus();
        }
    }

    /**
     * Status 2 shows success, 3 retry and 4 failure; any other status leaves the icon and message
     * as they were. A failed call offers retry again, so the user can keep polling.
     */
    private void onPaymentStatusChecked(boolean success, String carModel, String carPlate, String carImg, int carStatus) {
        progressDialog.dismiss();
        if (success) {
            setViewState(2);
            if (carStatus == 2) {
                showSuccessStatus();
            } else if (carStatus == 3) {
                showRetryStatus();
            } else if (carStatus == 4) {
                showFailureStatus();
            }
        } else {
            setViewState(2);
            showRetryStatus();
        }
    }

    private void onCancelClicked(View view) {
        String strCancelPaymentMessage = getString(R.string.cancelpaymentnotcharged);
        String strCancelPaymentTitle = getString(R.string.confirmcancel);
        String strNo = getString(R.string.no);
        String strYes = getString(R.string.yes);

        // Confirming goes to PaymentDialogListener.onConfirm, which sends a forced completion;
        // declining does nothing.
        DialogHelper.showConfirmDialog(this, strCancelPaymentTitle, strCancelPaymentMessage, strNo, strYes, false, new PaymentDialogListener(this));
    }

    private void onBackClicked(View view) {
        // Calls the superclass directly because this class's own onBackPressed does nothing.
        super.onBackPressed();
    }

    private void onRetryClicked(View view) {
        progressDialog.show("");
        checkPaymentStatus();
    }

    /**
     * Hardware back is ignored. The screen is left through backButton or by confirming the cancel
     * dialog.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    void loadHtml(String strHtml) {
        byte[] bytes = strHtml.getBytes();
        // Base64 encoding lets loadData take the HTML without '#' or '%' being read as URL syntax.
        String strBase64 = Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP);
        webView.loadData(strBase64, "text/html", "base64");
    }

    void handleRedirect(Uri uri) {
        String strProto = uri.getScheme();
        // The gatewaysdk scheme carries the 3-D Secure result, and mailto links end in failure.
        // Any other URL loads in the same WebView.
        if ("gatewaysdk".equalsIgnoreCase(strProto)) {
            String acsResult = extractAcsResult(uri);
            handleGatewayResult(acsResult);
        } else if ("mailto".equalsIgnoreCase(strProto)) {
            setViewState(2);
            showFailureStatus();
        } else
            loadUri(uri);
    }

    WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                handleRedirect(uri);
                // Returning true keeps the WebView from navigating on its own; handleRedirect
                // decides what happens instead.
                return true;
            }
        };
    }

    void handleGatewayResult(String acsResult) {
        Intent intent = new Intent();
        processGatewayResponse(acsResult, intent);
    }

    void processGatewayResponse(String acsResult, Intent intent) {
        // An empty result, as passed when 3-D Secure is not required, skips the checks and leads
        // to an unforced completion. A result of ERROR or a gatewayRecommendation of
        // DO_NOT_PROCEED (compared ignoring case) sends a forced completion, which ends in
        // failure. Any other result is unforced.
        if (!acsResult.isEmpty()) {
            GatewayResponse gatewayResponse = new GatewayResponse(acsResult);

            if (gatewayResponse.get("result") != null &&
                    "ERROR".equalsIgnoreCase((String) gatewayResponse.get("result"))) {
                setViewState(1);
                completePayment(true);
                return;
            }

            if (gatewayResponse.get("response.gatewayRecommendation") != null &&
                    "DO_NOT_PROCEED".equalsIgnoreCase((String) gatewayResponse.get("response.gatewayRecommendation"))) {
                setViewState(1);
                completePayment(true);
                return;
            }
        }

        setViewState(1);
        completePayment(false);
    }

    void loadUri(Uri uri) {
        webView.loadUrl(uri.toString());
    }

    String extractAcsResult(Uri uri) {
        // Names are compared ignoring case. If several match, the last one visited wins; if none
        // match, null is returned.
        String acsResultString = null;
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Iterator iterator = queryParameterNames.iterator();
        while (iterator.hasNext()) {
            String parameterName = (String) iterator.next();
            if ("acsResult".equalsIgnoreCase(parameterName)) {
                acsResultString = uri.getQueryParameter(parameterName);
            }
        }
        return acsResultString;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_details);
        ButterKnife.bind(this);
        initBaseActivity(true, false);
        applyStatusBar(R.color.colorPrimary, false);
        controller = (Controller) getApplication();

        initialLayout = findViewById(R.id.layout_initial);
        processingLayout = findViewById(R.id.layout_processing);
        errorLayout = findViewById(R.id.layout_error);

        webView = findViewById(R.id.threeDSWebView);
        titleText = findViewById(R.id.ma_tv_screen_heading);
        statusMessage = findViewById(R.id.statusMessage);
        processingMessage = findViewById(R.id.processingMessage);
        statusIcon = findViewById(R.id.ivStatusIcon);

        progressDialog = new ManageProgeressDialog(this, false);

        // Together with the long-click listener below, this removes selection and haptic feedback
        // from the page.
        webView.setLongClickable(false);
        webView.setHapticFeedbackEnabled(false);

        // The security-code page needs JavaScript to emit the "Session" console line that starts
        // InitPayment.
        webView.getSettings().setJavaScriptEnabled(true);

        titleText.setText(getString(R.string.checkout));

        cancelButton = findViewById(R.id.id_back_btn);

        backButton = findViewById(R.id.backButton);
        retryButton = findViewById(R.id.retryButton);

        // These extras feed every later request; acId must parse as an integer for
        // buildPaymentParams.
        amount = getIntent().getStringExtra("amt");
        transactionId = getIntent().getStringExtra("transId");
        tripCode = getIntent().getStringExtra("tripCode");
        accountId = getIntent().getStringExtra("acId");

        awaitingSession = true;

        // With a cached account list the page loads now. Otherwise the processing panel shows
        // while GetAcntList runs, and onAccountListFetched loads the page afterwards.
        if (controller.accountListResponse != null) {
            loadSecurityCodePage(buildPaymentParams());
        } else {
            setViewState(1);
            fetchAccountList();
        }

        webView.setOnLongClickListener(v -> blockLongPress(v));

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // The first LOG message starting with "Session" carries the session id, taken from
                // character index 27 onward.
                if (awaitingSession &&
                        consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.LOG &&
                        consoleMessage.message().startsWith("Session")) {
                    sessionId = consoleMessage.message().substring(27);

                    cancelButton.setVisibility(View.GONE);
                    // Blanking the page hides the security-code form while InitPayment runs.
                    loadHtml("<html></html>");

                    setViewState(1);
                    awaitingSession = false;

                    AsyncTask initPaymentTask = new ApiTask(CardDetails.this, "InitPayment", controller,
                            (success, serviceType, result, response_payload, statusCode) ->
                                    onInitPaymentResult(success, serviceType, result, response_payload, statusCode)
                    );

                    String strSessionId = controller.preferences.getString("strSessionId");
                    initPaymentTask.execute(new String[]{strSessionId,
                            accountId, tripCode, amount, transactionId});
                } else if (awaitingSession &&
                        consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    setViewState(2);
                    showFailureStatus();
                }

                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                                      final JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress can reach 100 more than once per load, and pageLoaded limits the
                // dismiss to the first time.
                if (progress == 100) {
                    if (!pageLoaded) {
                        pageLoaded = true;
                        progressDialog.dismiss();
                    }
                }

                super.onProgressChanged(view, progress);
            }

            private void onInitPaymentResult(boolean success, String status, String error, String statusDescription, int statusCode) {
                if (success) {
                    // The redirect-handling client is installed before the challenge HTML loads so
                    // that its gatewaysdk redirect is caught. Without 3-D Secure, the payment
                    // completes at once with an empty result.
                    if (controller.initiatePaymentResponse.getBlnThreeDSRequired()) {
                        WebViewClient webViewClient = createWebViewClient();
                        webView.setWebViewClient(webViewClient);

                        pageLoaded = false;
                        loadHtml(controller.initiatePaymentResponse.getStrHtml());

                        setViewState(0);
                    } else {
                        handleGatewayResult("");
                    }
                } else {
                    setViewState(2);
                    showFailureStatus();
                }
            }
        });

        // The listeners are set last, after every view they touch has been looked up.
        cancelButton.setOnClickListener(view -> onCancelClicked(view));
        backButton.setOnClickListener(view -> onBackClicked(view));
        retryButton.setOnClickListener(view -> onRetryClicked(view));
    }
}
