/*
 * Shows the wallet transaction history and balance for the account in the AccountID extra, with a
 * date filter, a control to make the account primary, and an add-payment form. Server calls go
 * through ApiTask. loadTransactions and setAccountPreference show the progress dialog, and their
 * callbacks dismiss it; the transaction callback reads the list and balance from the shared
 * Controller rather than from its arguments. The from and to fields hold dates as dd-MMM-yyyy
 * text, which AddFilter turns into a yyyy-MM-dd range for the server. The addingPayment and
 * filterShown flags record which overlay is open, and onBackPressed closes that one first.
 */
package com.galtadex.passenger.activities;

import app.transactions.CircularRevealAnimator;
import app.transactions.DialogHelper;
import app.transactions.FragmentNavigator;
import app.transactions.LocaleWrapper;
import app.transactions.TransactionAdapter;
import app.rpc.dispatch.ApiTask;

import passenger.PaymentFormFactory;
import com.galtadex.passenger.models.TransactionRecord;
import app.storage.PreferenceStore;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.galtadex.passenger.R;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import welviren.Yegopsgappinfsrv$YegoWalletTransaction;

public class WalletPassbook extends LocationAwareActivity {


    @BindView(R.id.listView)
    public  ListView listView;
    @BindView(R.id.txtBalance)
    public TextView txtBalance;
    @BindView(R.id.error_other)
    public  LinearLayout error_other;


    /**
     * Created in onCreate; each ApiTask call shows it and its callback dismisses it.
     */
    public ManageProgeressDialog progressDialog;



    /**
     * Shared by both date pickers: each pick writes into it, and it supplies the next picker's
     * starting date and the text that setDateText writes.
     */
    Calendar calendar;
    @BindView(R.id.txtFrmDt)
    TextInputEditText txtFrmDt;
    @BindView(R.id.txtToDt)
    TextInputEditText txtToDt;
    /**
     * From the AccountID extra, 0 when absent; used both for loading and for marking the account
     * primary.
     */
    int accountId;
    @BindView(R.id.llIntenetError)
    public LinearLayout llIntenetError;
    @BindView(R.id.imgPrimary)
    ImageView imgPrimary;

    /**
     * From the IsPrimary extra, true when absent, and set true after a successful change;
     * addPrimary does nothing while it is true.
     */
    private boolean isPrimary;
    @BindView(R.id.linFilter)
    RelativeLayout linFilter;
    /**
     * True while the filter panel is open, so that onBackPressed closes the panel instead of
     * leaving.
     */
    private boolean filterShown;
    @BindView(R.id.txtFilter)
    TextView txtFilter;
    @BindView(R.id.imgRefresh)
    ImageView imgRefresh;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    /**
     * True while the add-payment fragment is on the back stack, so that onBackPressed restores the
     * header before popping it.
     */
    private boolean addingPayment;
    @BindView(R.id.txtNoTrans)
    TextView txtNoTrans;

    /**
     * Shows the internet banner when offline and hides both banners when online. The first call
     * comes from initBaseActivity in onCreate, before ButterKnife.bind, while these views are
     * still null; the catch absorbs that NullPointerException, and later calls find the bound
     * views.
     */
    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        super.onNetworkStateChanged(isConnected);
        try{
            if(isConnected) {
                llIntenetError.setVisibility(View.GONE);
                error_other.setVisibility(View.GONE);
            }
            else {
                llIntenetError.setVisibility(View.VISIBLE);
                error_other.setVisibility(View.GONE);

            }

        } catch(Exception ex){

        }


    }

    @OnClick(R.id.btnAddPayment)
    public void addPaymentForm(){
        addingPayment = true;
        tvHeader.setText(getString(R.string.add_payment_meth));
        imgRefresh.setVisibility(View.GONE);
        FragmentNavigator fragmentNav = new FragmentNavigator();
        fragmentNav.replaceWithTransitionBackStack(WalletPassbook.this, R.id.fragmentPaymentContainer, PaymentFormFactory.newInstance(getIntent().getIntExtra("AccountID", 0)), "fade_in");
    }

        @OnClick(R.id.imgPrimary)
        public void addPrimary(){
        if(!isPrimary) setAccountPreference(String.valueOf(accountId),"1");

    }
    @OnClick(R.id.btnAddFilter)
    public void AddFilter() {
        if (!txtFrmDt.getText().toString().isEmpty() && !txtToDt.getText().toString().isEmpty()) {
            DateTimeFormatter formatter = DateTimeFormat.forPattern("dd-MMM-yyyy").withLocale(Locale.US);
            DateTimeFormatter apiFormatter = DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(Locale.US);
            DateTime from = DateTime.parse(txtFrmDt.getText().toString(), formatter);
            DateTime to = DateTime.parse(txtToDt.getText().toString(), formatter);

            linFilter.setVisibility(View.GONE);
            filterShown = false;
            tvHeader.setText(getString(R.string.yegowallet));
            imgRefresh.setVisibility(View.VISIBLE);

            loadTransactions(accountId,
                    apiFormatter.print(from) + " 00:00:00",
                    apiFormatter.print(to) + " 23:59:59",
                    formatter.print(from),
                    formatter.print(to)
            );
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState  ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactions_wallet);

        initBaseActivity(true,false);
        ButterKnife.bind(this);
        applyStatusBar(R.color.yego_top_bar_background,false);
        tvHeader.setText(getString(R.string.yegowallet));
        imgRefresh.setVisibility(View.VISIBLE);
        calendar = Calendar.getInstance();
        progressDialog = new ManageProgeressDialog(this,true);

        accountId = getIntent().getIntExtra("AccountID", 0);
        // A missing IsPrimary extra counts as primary, which disables addPrimary.
        isPrimary = getIntent().getBooleanExtra("IsPrimary", true);
        if(isPrimary)imgPrimary.setImageResource(R.drawable.ic_manage_primary_select);
        // Empty bounds load the recent transactions and make onTransactionsLoaded show the recent
        // label.
        loadTransactions(accountId,"","","","");

        // Both pickers edit the same calendar, so the from picker opens at the last date picked in
        // either one.
        txtFrmDt.setOnClickListener((view) -> {
            DatePickerDialog fromDialog = new DatePickerDialog(WalletPassbook.this,
                    (datePicker, year, monthOfYear, dayOfMonth) -> {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // The end date is cleared because its allowed range depends on the start
                        // date.
                        txtToDt.setText("");

                        setDateText(txtFrmDt);
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));

            fromDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", (dialogInterface, i) -> {
                txtFrmDt.setText("");
                txtToDt.setText("");

            });
            // The start date cannot be later than now.
            fromDialog.getDatePicker().setMaxDate(DateTime.now().getMillis());
            fromDialog.show();
        });

        txtToDt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end picker needs a start date to work out its range, so an empty start shows
                // an alert instead.
                if(txtFrmDt.getText().toString().trim().isEmpty())
                {
                    DialogHelper.showAlert(WalletPassbook.this,getString(R.string.strOppsError),getString(R.string.str_from_date_req));
                }
                else
                {
                    DatePickerDialog toDialog = new DatePickerDialog(WalletPassbook.this,
                            (datePicker, year, monthOfYear, dayOfMonth) -> {
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, monthOfYear);
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                setDateText(txtToDt);
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));

                    toDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Clear", (dialogInterface, i) -> {
                        txtToDt.setText("");

                    });

                    DateTimeFormatter formatter2 = DateTimeFormat.forPattern("dd-MMM-yyyy").withLocale(Locale.US);
                    // Parsed back from the field text, which setDateText wrote in the same
                    // dd-MMM-yyyy US format.
                    DateTime from = formatter2.parseDateTime(txtFrmDt.getText().toString());
                    // For example, a start 90 days back allows ends up to two months after it,
                    // about 30 days ago; a start 30 days back allows ends up to now.
                    Days days = Days.daysBetween(from, DateTime.now());
                    // A start date more than 60 days back limits the end date to two months after it
                    if (days.getDays() > 60) toDialog.getDatePicker().setMaxDate(from.plusMonths(2).getMillis());
                    else toDialog.getDatePicker().setMaxDate(DateTime.now().getMillis());
                    // The end can never come before the start.
                    toDialog.getDatePicker().setMinDate(from.getMillis());
                    toDialog.show();
                }
            }
        });

    }

    @Override
    protected void attachBaseContext(Context context) {
        if (Build.VERSION.SDK_INT > 25) {
            String language = new PreferenceStore(context).getString("strLanguage");
            super.attachBaseContext(LocaleWrapper.wrapWithLocale(context, language == null ? "en" : language));
        } else {
            super.attachBaseContext(context);
        }
    }

        @OnClick(R.id.btnBack)
        void back()
    {
        onBackPressed();
    }

    /**
     * Sends the session id, account id and the two bounds; empty bounds mean no range. fromFilter
     * and toFilter only travel to the callback for the label.
     */
    public void loadTransactions(Integer intAccountId, String gtDate, String ltDate , String fromFilter , String toFilter ) {

            progressDialog.show(getString(R.string.strSavingDetails));
            ApiTask apiTask = new ApiTask(WalletPassbook.this, "GetYegoWalletTransactions", appController, (processCompleted, algorithm, statusCode, description, subRequest) -> {

                onTransactionsLoaded(gtDate, fromFilter, toFilter, processCompleted, algorithm, statusCode, description, subRequest);

            });

            apiTask.execute(appController.preferences.getString("strSessionId"), intAccountId.toString(),gtDate,ltDate);
    }

    /**
     * On success the list and balance come from appController.walletTransactionsResponse, not from
     * the callback arguments. The filter label is updated whether or not the call succeeded.
     */
    private void onTransactionsLoaded(String gtDate, String fromFilter, String toFilter, boolean processCompleted, String algorithm, String statusCode, String description, int subRequest) {
        progressDialog.dismiss();
        List<TransactionRecord> transactionsList = new ArrayList<>();

        if (processCompleted) {
            if (!appController.walletTransactionsResponse.getTransactionsList().isEmpty()) {
                for (Yegopsgappinfsrv$YegoWalletTransaction transaction : appController.walletTransactionsResponse.getTransactionsList()) {
                    transactionsList.add(toTransactionItem(transaction));
                }

                listView.setVisibility(View.VISIBLE);
                txtNoTrans.setVisibility(View.GONE);
                // A new adapter is built on each load and replaces the previous list.
                TransactionAdapter itemAdapter = new TransactionAdapter(getApplicationContext(), transactionsList);
                listView.setAdapter(itemAdapter);
            } else {
                listView.setVisibility(View.GONE);
                txtNoTrans.setVisibility(View.VISIBLE);
            }
            // The balance is cut to whole units toward zero; for example 1500.75 shows as 1500
            // RWF.
            txtBalance.setText(String.format(Locale.US, "%d RWF", (int) Double.valueOf(appController.walletTransactionsResponse.getDblBalance()).intValue()));
        } else {
            // On failure statusCode is shown as the message, and OK goes back through
            // onBackPressed.
            DialogHelper.showAlert(WalletPassbook.this, getString(R.string.strOppsError), statusCode, getString(R.string.str_ok), false, (dialog) -> {
                goBack(dialog);

            });
        }
        // An empty start bound marks the unfiltered load.
        if (gtDate.equals(""))
            txtFilter.setText(getString(R.string.recent_transaction));
        else
            txtFilter.setText(String.format("%s %s %s %s", getString(R.string.strFrom), fromFilter, getString(R.string.strTo), toFilter));
    }

    private void goBack(Dialog dialog) {
        onBackPressed();
    }


    /**
     * Copies the six display fields one to one, with no conversion.
     */
    private static TransactionRecord toTransactionItem(final Yegopsgappinfsrv$YegoWalletTransaction transaction) {
        TransactionRecord item = new TransactionRecord();

        item.setType(transaction.getIntType());
        item.setAmount(transaction.getDblAmount());
        item.setTransactionOn(transaction.getStrTransactionOn());
        item.setRemarks(transaction.getStrRemarks());
        item.setOtherParty(transaction.getStrOtherParty());
        item.setCumulativeBalance(transaction.getDblCumulativeBalance());

        return item;
    }

    /**
     * Sends the session id, value and account id in that order; onPrimarySet handles the result.
     */
    public void setAccountPreference(String accntID,String value){
        progressDialog.show(getString(R.string.str_updating_account));


        ApiTask apiTask = new ApiTask(WalletPassbook.this, "SetAcntPreference", appController, (processCompleted, algorithm, statusCode, description, subRequest) -> {
            WalletPassbook.this.onPrimarySet(processCompleted, algorithm, statusCode, description, subRequest);
        });
        apiTask.execute(appController.preferences.getString("strSessionId"), value,accntID);

    }


    /**
     * On success it marks this account primary and drops the cached account list on the
     * Controller. On failure it plays feedback and shows the general error banner instead of the
     * internet one.
     */
    private void onPrimarySet( boolean processCompleted,  String algorithm,  String statusCode,  String description, int subRequest)
    {
        progressDialog.dismiss();
        if(processCompleted)
        {
            imgPrimary.setImageResource(R.drawable.ic_manage_primary_select);
            isPrimary=true;
            DialogHelper.showAlert(this,getString(R.string.yegowallet),getString(R.string.account_chaged_success));

            appController.accountListResponse = null;


        }
        else
        {
            progressDialog.dismiss();
            DialogHelper.playFeedback(this);
            if (subRequest == 123 || subRequest == 100)
                error_other.setVisibility(View.VISIBLE);
            else
                error_other.setVisibility(View.VISIBLE);

            llIntenetError.setVisibility(View.GONE);
        }

    }
    @OnClick(R.id.llIntenetError)
    public void onInternetErrorClick(){
        // Opens the system settings screen. Request code 0 gets no handling, since the parent's
        // onActivityResult acts only on 2000.
        startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS),0);
    }
   /**
    * Reloads the recent transactions without date bounds, as onCreate does.
    */
   @OnClick(R.id.imgRefresh) public void refreshWalletList() { loadTransactions(accountId,"","","","");}
    /**
     * Writes the shared calendar's date into the given field, start or end, in the dd-MMM-yyyy US
     * form that AddFilter and the end picker parse.
     */
    private void setDateText(EditText txtToDt) {
        SimpleDateFormat appFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        txtToDt.setText(appFormatter.format(calendar.getTime()));
    }
    @Override
    public void onBackPressed() {
        if (addingPayment) {
            imgRefresh.setVisibility(View.VISIBLE);
            tvHeader.setText(getString(R.string.yegowallet));
            addingPayment = false;
                super.onBackPressed();
        } else if (filterShown) {
            filterShown = false;
            imgRefresh.setVisibility(View.VISIBLE);
            tvHeader.setText(getString(R.string.yegowallet));
            linFilter.startAnimation(new CircularRevealAnimator().loadAnimationByName(this, "slide_out_to_bottom"));
            linFilter.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
    @OnClick(R.id.txtModifyFilter)
    public void showFilter() {

        filterShown = true;
        imgRefresh.setVisibility(View.GONE);
        linFilter.setVisibility(View.VISIBLE);
        linFilter.startAnimation(new CircularRevealAnimator().loadAnimationByName(this, "slide_in_from_bottom"));
    }
}
