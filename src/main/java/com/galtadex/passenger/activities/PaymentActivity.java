/*
 * Drives the passenger's payment-methods screen. It fetches the account list through an ApiTask
 * call and sorts the accounts into cash, wallet, op-code-15008 wallet, corporate and card buckets.
 * It inflates one row per account into a section and shows or hides each section by bucket size. A
 * wallet account is added with an AddAcnt call and, when the reply carries no positive ID, an OTP
 * step answered through VrfyAcnt; a card is added through a WebView page whose console log yields
 * a session value. The flags addAccountMode, otpVisible, cardFormVisible and detailVisible steer
 * the shared add button and the back button, and each successful add, verify or preference change
 * ends by reloading the list.
 */
package com.galtadex.passenger.activities;

import app.transactions.CircularRevealAnimator;
import app.transactions.DialogHelper;
import app.transactions.FieldValidator;
import app.transactions.FragmentNavigator;
import app.transactions.LocaleWrapper;

import app.storage.PreferenceStore;
import com.galtadex.passenger.models.AccountItem;
import app.rpc.dispatch.ApiTask;
import app.ui.adapter.PaymentMethodAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtadex.passenger.R;
import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.custom_ui.KeyboardView;
import com.galtadex.passenger.custom_ui.PinEntryEditText;
import com.galtadex.passenger.custom_ui.country_code_picker.CountryCodePicker;
import com.galtadex.passenger.fragments.PaymentDetailFragment;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import welviren.Yegopsgappinfsrv$Account;

/**
 * Builds on LocationAwareActivity, whose onNetworkStateChanged callback is overridden below;
 * initBaseActivity and applyStatusBar, called in onCreate, come from that base chain.
 */
public class PaymentActivity extends LocationAwareActivity {

    @BindView(R.id.ll_account_details_before_otp)
    LinearLayout ll_account_details_before_otp;

    /**
     * Pin field for the OTP step; while otpVisible is true the add button is enabled only when it
     * holds exactly six characters.
     */
    @BindView(R.id.et_pinview)
    PinEntryEditText editText;

    @BindView(R.id.lnr_wallet_items)
    LinearLayout lnr_wallet_items;

    @BindView(R.id.lnr_corp_items)
    LinearLayout lnr_corp_items;

    @BindView(R.id.lnr_card_items)
    LinearLayout lnr_card_items;

    @BindView(R.id.lnr_yego_wallet)
    LinearLayout lnr_yego_wallet;

    @BindView(R.id.cv_credit_debit_card_list)
    CardView cv_credit_debit_card_list;

    @BindView(R.id.cv_add_card_acc)
    CardView cv_add_card_acc;

    @BindView(R.id.cv_add_more_card_acc)
    LinearLayout cv_add_more_card_acc;

    /**
     * Shown when an add or verify call fails with error code 123 or 100, or when the network
     * drops; tapping it opens the system settings screen.
     */
    @BindView(R.id.ll_intenet_error)
    public LinearLayout llIntenetError;

    /**
     * Generic error panel for list and preference failures, with its message placed in
     * other_error_text.
     */
    @BindView(R.id.error_other)
    public LinearLayout error_other;

    @BindView(R.id.other_error_text)
    public TextView other_error_text;

    @BindView(R.id.tv_otp_error_message)
    TextView tv_otp_error_message;

    @BindView(R.id.tv_error_opcode)
    TextView tv_error_opcode;

    @BindView(R.id.tv_error_account_number)
    TextView tv_error_account_number;

    /**
     * Hosts the card-entry page; its console messages and load progress are handled by the
     * WebChromeClient set in onCreate.
     */
    @BindView(R.id.web_add_card)
    WebView webAddCard;

    @BindView(R.id.ll_card_account)
    RelativeLayout ll_card_account;

    @BindView(R.id.tv_added_payment_image_after_otp)
    ImageView tv_added_payment_image_after_otp;

    @BindView(R.id.tv_account_name_after_otp)
    TextView tv_account_name_after_otp;

    @BindView(R.id.tv_account_number_after_otp)

    TextView tv_account_number_after_otp;

    @BindView(R.id.ll_account_details_after_otp)
    LinearLayout ll_account_details_after_otp;

    @BindView(R.id.bt_resend)
    TextView btResend;

    @BindView(R.id.iv_is_primary_after_otp)
    ImageView iv_is_primary_after_otp;

    @BindView(R.id.tv_header)
    TextView tvHeader;

    @BindView(R.id.ll_gps_error)
    LinearLayout llGpsError;

    @BindView(R.id.cv_bt_cash_image)
    CardView cv_bt_cash_image;

    @BindView(R.id.ll_add_more_account)
    RelativeLayout ll_add_more_account;

    @BindView(R.id.ed_account_number)
    AppCompatEditText ed_account_number;

    @BindView(R.id.cv_momo_acc_list)
    CardView cv_momo_acc_list;

    @BindView(R.id.cv_yego_wallet)
    CardView cv_yego_wallet;

    @BindView(R.id.cv_add_momo_acc)
    CardView cv_add_momo_acc;

    @BindView(R.id.cv_add_more_momo_acc)
    LinearLayout cv_add_more_momo_acc;

    @BindView(R.id.cv_corp_acc_list)
    CardView cv_corp_acc_list;

    @BindView(R.id.iv_is_cash_primary)
    ImageView iv_is_cash_primary;

    @BindView(R.id.ll_otp_layout)
    LinearLayout ll_otp_layout;

    /**
     * Custom keyboard attached to one field at a time: the account number field while entering,
     * the pin field during the OTP step.
     */
    @BindView(R.id.keyboard_view)
    KeyboardView keyboard_view;

    /**
     * Operator picker backed by controller.serviceOptions; each selection sets selectedOpCode and
     * reshapes the number field.
     */
    @BindView(R.id.spinner)
    Spinner spinner;

    @BindView(R.id.cb_is_primary)
    CheckBox cb_is_primary;

    @BindView(R.id.ccp)
    CountryCodePicker ccp;

    @BindView(R.id.bt_payment_add)
    Button bt_payment_add;

    @BindView(R.id.tv_otp_title)
    TextView tv_otp_title;

    @BindView(R.id.iv_is_always_ask)
    ImageView iv_is_always_ask;

    @BindView(R.id.cv_bt_always_ask)
    CardView cv_bt_always_ask;

    /**
     * Buckets filled by sortAccounts from the latest account list; created in onCreate and cleared
     * at every sort, so they only ever hold the most recent response.
     */
    List cashAccounts;
    List corpAccounts;
    List walletAccounts;
    List yegoWalletAccounts;
    List cardAccounts;

    /**
     * Application object taken in onCreate; supplies preferences (session ID), serviceOptions, and
     * the last accountListResponse and addAccountResponse read by the result handlers.
     */
    public Controller controller;

    // op code of the operator picked in the spinner
    private String selectedOpCode = null;
    ArrayList accountList = new ArrayList<>();
    public ManageProgeressDialog progressDialog;
    private LayoutInflater inflater;
    /**
     * True while the OTP panel is expanded; decides whether the pin watcher gates the add button
     * and whether back collapses the panel.
     */
    private boolean otpVisible;
    /**
     * True while the add form is in entry mode; onAddPaymentClicked sends AddAcnt in this mode and
     * VrfyAcnt otherwise.
     */
    private boolean addAccountMode;
    private boolean cardFormVisible;
    /**
     * Set when a detail fragment opens so back can restore the header title before the default
     * back handling runs.
     */
    private boolean detailVisible = false;
    /**
     * Reset by addCardForm so the progress dialog shown for the card page is dismissed only once
     * per load.
     */
    boolean pageLoaded;

    /**
     * Switches the add form into its verify step. It locks the operator and number fields, moves
     * the keyboard to the pin field and relabels the add button as Verify, disabled until the pin
     * watcher sees six characters. Clearing addAccountMode is what makes the next button press
     * call submitVerifyAccount instead of adding again.
     */
    private void showOtpStep() {

        addAccountMode = false;
        otpVisible = true;
        ll_account_details_after_otp.setVisibility(View.VISIBLE);
        ll_account_details_before_otp.setVisibility(View.GONE);

        new CircularRevealAnimator().expand(ll_otp_layout);
        editText.setTextVisible(true);
        keyboard_view.attachEditText(editText);
        spinner.setEnabled(false);
        spinner.setEnabled(false);
        ed_account_number.setEnabled(false);
        // The post-OTP summary shows the primary marker only when the primary checkbox was ticked
        // before submitting.
        iv_is_primary_after_otp.setVisibility(cb_is_primary.isChecked() ? View.VISIBLE : View.GONE);
        bt_payment_add.setText(getString(R.string.verify));
        bt_payment_add.setEnabled(false);
        // Joins the verify message, the country code with plus, a dash and the typed number, e.g.
        // code "+250" and number "712345678" give the message followed by "+250-712345678".
        tv_otp_title.setText(String.format("%s%s-%s", getString(R.string.verify_account_message), ccp.getSelectedCountryCodeWithPlus(), ed_account_number.getText().toString()));
    }

    /**
     * Opens the passbook screen for one account, passing its ID and primary flag as the extras
     * AccountID and IsPrimary.
     */
    private void openWalletPassbook(int accountId, boolean isPrimary) {
        Intent intent = new Intent(this, WalletPassbook.class);
        intent.putExtra("AccountID", accountId);
        intent.putExtra("IsPrimary", isPrimary);
        startActivity(intent);
    }

    /**
     * Sets each section's visibility from its bucket size. The wallet and card sections swap
     * between a list with an add-more control and a lone add card, e.g. walletCount 0 hides
     * cv_momo_acc_list and shows cv_add_momo_acc. The corporate and op-code-15008 sections only
     * show or hide, and the cash card is shown in every case.
     */
    private void updateAccountSections(int corpCount, int walletCount, int yegoWalletCount, int cardCount) {
        if (walletCount > 0) {
            lnr_wallet_items.setVisibility(View.VISIBLE);
            cv_momo_acc_list.setVisibility(View.VISIBLE);
            cv_add_more_momo_acc.setVisibility(View.VISIBLE);
            cv_add_momo_acc.setVisibility(View.GONE);
            CircularRevealAnimator.scaleUp(cv_add_more_momo_acc);
        } else {
            lnr_wallet_items.setVisibility(View.GONE);
            cv_momo_acc_list.setVisibility(View.GONE);
            cv_add_momo_acc.setVisibility(View.VISIBLE);
            cv_add_more_momo_acc.setVisibility(View.GONE);
            CircularRevealAnimator.scaleUp(cv_add_momo_acc);
        }

        if (corpCount > 0) {
            lnr_corp_items.setVisibility(View.VISIBLE);
            cv_corp_acc_list.setVisibility(View.VISIBLE);
            CircularRevealAnimator.scaleUp(cv_corp_acc_list);
        } else {
            lnr_corp_items.setVisibility(View.GONE);
            cv_corp_acc_list.setVisibility(View.GONE);
        }


        if (yegoWalletCount > 0) {
            lnr_yego_wallet.setVisibility(View.VISIBLE);
            cv_yego_wallet.setVisibility(View.VISIBLE);
            CircularRevealAnimator.scaleUp(cv_yego_wallet);
        } else {
            lnr_yego_wallet.setVisibility(View.GONE);
            cv_yego_wallet.setVisibility(View.GONE);
        }


        if (cardCount > 0) {
            lnr_card_items.setVisibility(View.VISIBLE);
            cv_credit_debit_card_list.setVisibility(View.VISIBLE);
            cv_add_card_acc.setVisibility(View.GONE);
            CircularRevealAnimator.scaleUp(cv_credit_debit_card_list);
        } else {
            lnr_card_items.setVisibility(View.GONE);
            cv_add_card_acc.setVisibility(View.VISIBLE);
            CircularRevealAnimator.scaleUp(cv_add_card_acc);
            cv_credit_debit_card_list.setVisibility(View.GONE);
        }


        cv_bt_cash_image.setVisibility(View.VISIBLE);
        CircularRevealAnimator.scaleUp(cv_bt_cash_image);

    }

    /**
     * Rebuilds the screen from controller.accountListResponse, which must already hold the
     * GetAcntList reply. An empty list takes an early path that shows only the add cards and the
     * cash card and leaves both mode markers untouched. Otherwise it sorts the accounts, clears
     * the containers and re-inflates rows in bucket order cash, wallet, corporate, op-code-15008
     * wallet, card.
     */
    private void refreshAccountList() {
        final List<Yegopsgappinfsrv$Account> accounts = controller.accountListResponse.getAcntListList();
        if (accounts.isEmpty()) {
            lnr_wallet_items.setVisibility(View.GONE);
            lnr_corp_items.setVisibility(View.GONE);
            cv_corp_acc_list.setVisibility(View.GONE);
            cv_momo_acc_list.setVisibility(View.GONE);
            cv_yego_wallet.setVisibility(View.GONE);

            cv_credit_debit_card_list.setVisibility(View.GONE);
            cv_add_more_momo_acc.setVisibility(View.GONE);

            cv_add_momo_acc.setVisibility(View.VISIBLE);
            CircularRevealAnimator.scaleUp(cv_add_momo_acc);

            cv_bt_cash_image.setVisibility(View.VISIBLE);
            CircularRevealAnimator.scaleUp(cv_bt_cash_image);

            cv_add_card_acc.setVisibility(View.VISIBLE);
            CircularRevealAnimator.scaleUp(cv_add_card_acc);
            return;
        }

        // default payment mode: 0 = cash, 2 = always ask
        iv_is_cash_primary.setVisibility(controller.accountListResponse.getIntDefaultPymntMode() == 0 ? View.VISIBLE : View.GONE);
        iv_is_always_ask.setVisibility(controller.accountListResponse.getIntDefaultPymntMode() == 2 ? View.VISIBLE : View.GONE);

        // Sorting must precede populating, since the buckets passed below are the lists this call
        // fills.
        sortAccounts(accounts);
        // Containers are emptied first; without this every reload would append a second copy of
        // each row.
        lnr_corp_items.removeAllViews();
        lnr_wallet_items.removeAllViews();

        lnr_yego_wallet.removeAllViews();
        lnr_card_items.removeAllViews();

        // Cash rows match none of the routing tests in populateAccountViews and are added to
        // lnr_wallet_items.
        populateAccountViews(cashAccounts);
        populateAccountViews(walletAccounts);
        populateAccountViews(corpAccounts);
        populateAccountViews(yegoWalletAccounts);
        populateAccountViews(cardAccounts);

        updateAccountSections(corpAccounts.size(), walletAccounts.size(), yegoWalletAccounts.size(), cardAccounts.size());
    }

    /**
     * Sends VrfyAcnt with session ID, op code, account number, primary flag and the entered pin,
     * in that positional order, and hands the reply to onVerifyResult. For op code 15006 the
     * country code digits are prefixed, e.g. code 250 and number 712345678 send 250712345678;
     * other operators send the number as typed. selectedOpCode must be non-null here.
     */
    private void submitVerifyAccount() {

        boolean isPrimary = cb_is_primary.isChecked();
        DialogHelper.hideKeyboard(this);
        progressDialog.show(getString(R.string.message_loading_verify_account));
        new ApiTask(this, "VrfyAcnt", controller, PaymentActivity.this::onVerifyResult).execute(new String[]{controller.preferences.getString("strSessionId"), selectedOpCode, selectedOpCode.equals(String.valueOf(15006)) ? ccp.getSelectedCountryCode() + ed_account_number.getText().toString() : ed_account_number.getText().toString(), String.valueOf(isPrimary), editText.getText().toString()});

    }

    /**
     * Sends AddAcnt with session ID, op code, account number (prefixed the same way as in
     * submitVerifyAccount), type, info and primary flag, and hands the reply to
     * onAddAccountResult. The only caller passes type 2 and info " ".
     */
    private void submitAddAccount(int type, String info, boolean isPrimary) {
        DialogHelper.hideKeyboard(this);
        progressDialog.show(getString(R.string.message_loading_add_account));
        new ApiTask(this, "AddAcnt", controller, PaymentActivity.this::onAddAccountResult).execute(new String[]{controller.preferences.getString("strSessionId"), selectedOpCode, selectedOpCode.equals(String.valueOf(15006)) ? ccp.getSelectedCountryCode() + ed_account_number.getText().toString() : ed_account_number.getText().toString(), String.valueOf(type), info, String.valueOf(isPrimary)});
    }

    /**
     * Inflates one item_payment row per account, fills its label, icon, number and primary marker,
     * attaches a click handler, then routes the row to a container by type and op code. If
     * anything in the try block throws, account becomes null and the row, possibly half-filled,
     * still goes to lnr_wallet_items because null is treated as type 0.
     */
    private void populateAccountViews(List accounts) {
        for (int i = 0; i < accounts.size(); i++) {

            final View accountRootView = inflater.inflate(R.layout.item_payment, null);
            Yegopsgappinfsrv$Account account;

            try {
                // account1 is final so the click lambda can capture it; account is the copy the
                // routing after the try reads, and the catch resets it to null.
                final Yegopsgappinfsrv$Account account1 = (Yegopsgappinfsrv$Account) accounts.get(i);
                account = (Yegopsgappinfsrv$Account) accounts.get(i);

                final TextView tvAccountId = accountRootView.findViewById(R.id.tv_account_id);
                final TextView tvAccountNumber = accountRootView.findViewById(R.id.tv_account_number);
                final TextView tvAccountWallet = accountRootView.findViewById(R.id.wallet);
                final ImageView ivAccountTypeIcon = accountRootView.findViewById(R.id.iv_account_type_icon);
                final ImageView ivPrimaryAccount = accountRootView.findViewById(R.id.iv_is_primary);
                final View divider = accountRootView.findViewById(R.id.v_divider);

                // Icon 0 and an empty label remain when no case matches, e.g. type 1 with an op
                // code other than 15004, or a card whose info has fewer than six fields.
                int icon = 0;
                String accountWallety = "";

                // account types: 1 = cash, 2 = wallet, 3 = card, 4 = corporate
                switch (account1.getIntAccountType()) {
                    case 1:
                        if (account1.getIntOPCode() == 15004) {
                            accountWallety = getString(R.string.cash);
                        }
                        break;


                    case 2:
                        if (account1.getIntOPCode() == 15006) {
                            accountWallety = getString(R.string.mtn_momo);
                            icon = R.drawable.ic_momo;
                        } else if (account1.getIntOPCode() == 15008) {
                            accountWallety = getString(R.string.yego_e_wallet);
                            icon = R.drawable.ic_yege_wallet;
                        } else if (account1.getIntOPCode() == 15001) {
                            accountWallety = getString(R.string.airtel_money);
                            icon = R.drawable.ic_airtel_money;
                        } else if (account1.getIntOPCode() == 15002) {
                            accountWallety = getString(R.string.tigo_cash);
                            icon = R.drawable.ic_tigo_cash;
                        } else if (account1.getIntOPCode() == 15003) {
                            accountWallety = getString(R.string.m_pesa);
                            icon = R.drawable.ic_m_pesa;
                        }
                        break;

                    case 4:
                        accountWallety = getString(R.string.corp_);
                        icon = R.drawable.ic_work;
                        break;

                    case 3:
                        // Card info is a semicolon-separated string whose second field is the
                        // brand name, used both as the row label and as the key for cardBrandIcon,
                        // e.g. a second field of "VISA" selects R.drawable.card.
                        final  String data[]=account.getStrAcntInfo().split(";");
                        if(data.length<6)//invalid text format
                            break;
                        icon=cardBrandIcon(data[1]);
                        accountWallety = data[1];
                        break;
                }

                ivAccountTypeIcon.setImageResource(icon);
                ivPrimaryAccount.setVisibility(View.GONE);

                // A primary row shows its own marker, hides the cash marker and stores its ID in
                // controller.serviceCount; with several primaries the last one processed wins.
                if (account1.getBlnPrimary()) {
                    ivPrimaryAccount.setVisibility(View.VISIBLE);
                    iv_is_cash_primary.setVisibility(View.GONE);
                    controller.serviceCount = account1.getIntID();
                }

                // Op code 15008 rows put the label on the number line and build "name: info
                // endsIn" on the ID line; op code 15005 rows show the sixth info field as the
                // number; all others show strAcntNo with the label.
                if (account1.getIntOPCode() == 15008) {
                    tvAccountNumber.setText(accountWallety);

                    String name = getString(R.string.cardNumber);
                    String acntNo= account1.getStrAcntInfo();
                    String endsIn=getString(R.string.end_w);

                    tvAccountId.setText(String.format("%s: %s %s", name, acntNo, endsIn));
                } else if (account1.getIntOPCode() == 15005) {
                    tvAccountNumber.setText(account.getStrAcntInfo().split(";")[5]);
                    tvAccountId.setText(accountWallety);
                } else {
                    tvAccountNumber.setText(account1.getStrAcntNo());
                    tvAccountId.setText(accountWallety);
                }


                // Visibility follows strAcntNo alone, even for rows whose number text came from
                // the label or the card info above.
                if (account1.getStrAcntNo() == null || account1.getStrAcntNo().isEmpty())
                    tvAccountNumber.setVisibility(View.GONE);
                else tvAccountNumber.setVisibility(View.VISIBLE);


                tvAccountWallet.setVisibility(View.GONE);

                // Only the last row of each call hides its divider, so each container's final row
                // has none.
                if (i == accounts.size() - 1) {
                    divider.setVisibility(View.GONE);
                }


                // Final copies so the click lambda can capture values that were assigned inside
                // the switch.
                final int typeIcon = icon;
                final String walletType = accountWallety;

                // Corporate rows (type 4) get no click handler, so they never open a detail view
                // or passbook.
                if (account1.getIntAccountType() != 4)
                    accountRootView.setOnClickListener(view -> onAccountClicked(account1, walletType, typeIcon, view));

            } catch (Exception e) {
                account = null;
            }

            // Type 4 goes to corporate, type 2 with op code 15008 to the wallet section above it,
            // type 3 with op code 15005 to cards, and everything else, including cash, cards with
            // other op codes and failed rows, to lnr_wallet_items.
            if ((account != null ? account.getIntAccountType() : 0) == 4) {
                lnr_corp_items.addView(accountRootView);
            } else if ((account != null ? account.getIntAccountType() : 0) == 2
                    && (account != null ? account.getIntOPCode() : 0) == 15008) {
                lnr_yego_wallet.addView(accountRootView);
            } else if ((account != null ? account.getIntAccountType() : 0) == 3
                    && (account != null ? account.getIntOPCode() : 0) == 15005) {
                lnr_card_items.addView(accountRootView);
            } else {
                lnr_wallet_items.addView(accountRootView);
            }

            CircularRevealAnimator.scaleUp(accountRootView);
        }
    }

    /**
     * Registers a card by sending AddAcnt with op code 15005, the session value from the card page
     * in the number slot, type 3, empty info and primary false, and hands the reply to
     * onCardAddResult. Unlike the wallet path it never reads the spinner or the number field.
     */
    private void addCardAccountFromSession(String sessionId) {
        DialogHelper.hideKeyboard(this);
        progressDialog.show(getString(R.string.message_loading_add_account));
        new ApiTask(this, "AddAcnt", controller, PaymentActivity.this::onCardAddResult).execute(new String[]{controller.preferences.getString("strSessionId"), String.valueOf(15005), sessionId, String.valueOf(3), "", String.valueOf(false)});
    }

    /**
     * Collapses the OTP panel and restores the pre-OTP summary. With cancel true it also returns
     * the form to entry mode: addAccountMode back on, keyboard back on the number field, fields
     * unlocked and the button relabelled Add and enabled.
     */
    private void hideOtpLayout(boolean cancel) {
        new CircularRevealAnimator().collapse(ll_otp_layout);
        ll_account_details_after_otp.setVisibility(View.GONE);
        ll_account_details_before_otp.setVisibility(View.VISIBLE);
        otpVisible = false;
        if (cancel) {
            addAccountMode = true;
            ll_add_more_account.setVisibility(View.VISIBLE);
            keyboard_view.attachEditText(ed_account_number);
            spinner.setEnabled(true);
            ed_account_number.setEnabled(true);
            bt_payment_add.setText(getString(R.string.add));
            bt_payment_add.setEnabled(true);
        }
    }

    /**
     * Test order matters: type 2 with op code 15008 is checked before plain type 2, or those
     * accounts would land in walletAccounts. Types outside 1 to 4 go into no bucket and are never
     * drawn.
     */
    private void sortAccounts(List accounts) {
        cashAccounts.clear();
        walletAccounts.clear();
        corpAccounts.clear();
        yegoWalletAccounts.clear();
        cardAccounts.clear();

        for (Iterator iterator = accounts.iterator(); iterator.hasNext(); ) {
            Yegopsgappinfsrv$Account account = (Yegopsgappinfsrv$Account) iterator.next();

            if (account.getIntAccountType() == 1) {
                cashAccounts.add(account);

            } else if (account.getIntAccountType() == 2 && account.getIntOPCode() == 15008) {
                yegoWalletAccounts.add(account);
            } else if (account.getIntAccountType() == 2) {
                walletAccounts.add(account);
            } else if (account.getIntAccountType() == 4) {
                corpAccounts.add(account);
            } else if (account.getIntAccountType() == 3) {
                cardAccounts.add(account);
            }

        }
    }


    /**
     * Exact, case-sensitive match on upper-case brand names; any other string, including a
     * lower-case brand, yields generic_card.
     */
    private int cardBrandIcon(String s){
        int res;
        switch (s){
            case "DINERS CLUB INTERNATIONAL": res=R.drawable.diner;break;
            case "MASTERCARD":res=R.drawable.mastercard;break;
            case "AMERICAN EXPRESS":res=R.drawable.amex;break;
            case "JCB": res=R.drawable.jcb;break;
            case "VISA": res=R.drawable.card;break;
            case "HIPER": res=R.drawable.hiper;break;
            case "UNIONPAY": res=R.drawable.unionpay;break;
            case "DISCOVER": res=R.drawable.discover;break;
            case "HIPERCARD": res=R.drawable.hipercard;break;
            case "MAESTRO": res=R.drawable.maestro;break;
            default: res=R.drawable.generic_card;break;
        }
        return res;
    }

    /**
     * Wires the operator spinner and the two text watchers and attaches the keyboard to the number
     * field. controller must already be set, because the adapter and the listener read
     * controller.serviceOptions.
     */
    private void setupInputs() {
        PaymentMethodAdapter adapter = new PaymentMethodAdapter(this, R.layout.item_service, controller.serviceOptions, false);
        spinner.setAdapter(adapter);
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {

                tv_error_opcode.setVisibility(View.GONE);
                tv_error_account_number.setVisibility(View.GONE);

                // Each selection copies the item's op code, prefill code, icon and title into the
                // form and the post-OTP summary; setting the number text also fires the number
                // watcher below.
                selectedOpCode = String.valueOf(((AccountItem) controller.serviceOptions.get(position)).opCode);

                ed_account_number.setText(((AccountItem) controller.serviceOptions.get(position)).code);
                tv_added_payment_image_after_otp.setImageResource(((AccountItem) controller.serviceOptions.get(position)).iconResId);
                tv_account_name_after_otp.setText(((AccountItem) controller.serviceOptions.get(position)).title);

                // Op codes 15001 and 15003 lock the picker to RW and cap the number at 9
                // characters; the rest reset the picker to RW but leave it usable and allow 12.
                // setFilters replaces the whole array, so the previous cap does not linger.
                if (selectedOpCode.equals(String.valueOf(15001)) || selectedOpCode.equals(String.valueOf(15003))) {
                    ccp.setCountryForNameCode("RW");
                    ccp.setEnabled(false);
                    ccp.setClickable(false);

                    ed_account_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});

                    ccp.setVisibility(View.VISIBLE);

                } else {
                    ccp.setCountryForNameCode("RW");
                    ccp.setEnabled(true);
                    ccp.setClickable(true);
                    ccp.setVisibility(View.VISIBLE);

                    ed_account_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                }



            }

            @Override
            public void onNothingSelected(AdapterView parent) {

            }
        });


        keyboard_view.attachEditText(ed_account_number);
        ed_account_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_error_opcode.setVisibility(View.GONE);
                tv_error_account_number.setVisibility(View.GONE);

                // Keeps the post-OTP summary in step with typing, e.g. "+250" and "712345678" show
                // "+250-712345678".
                tv_account_number_after_otp.setText(String.format("%s-%s", ccp.getSelectedCountryCodeWithPlus(), ed_account_number.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The pin watcher gates the button only during the OTP step. hideAddAccountForm clears the
        // pin after hideOtpLayout has reset otpVisible, so that clear re-enables the button; a
        // failed verify clears it while otpVisible is still true, so the button stays disabled
        // until six characters are entered again.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (otpVisible) {
                    bt_payment_add.setEnabled(editText.getText().toString().length() == 6);
                } else  bt_payment_add.setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * JavaScript is enabled because the card page reports its session through console logging,
     * which onConsoleMessage reads; long clicks and haptic feedback are turned off.
     */
    private void setupWebView() {
        webAddCard.setLongClickable(false);
        webAddCard.setHapticFeedbackEnabled(false);
        webAddCard.getSettings().setJavaScriptEnabled(true);
        webAddCard.setClickable(false);
    }

    /**
     * A positive ID in addAccountResponse means the account was created directly: the form closes
     * without clearing its fields and the list reloads with a success alert chosen by op code.
     * Zero or less means verification is needed, so the OTP step opens. Failures with error code
     * 123 or 100 show the internet banner; others show the server message in an alert.
     */
    private void onAddAccountResult(boolean successFul, String payload, String error, String alertType, int errorCode) {

        progressDialog.dismiss();
        if (successFul) {
            if (controller.addAccountResponse.getIntID() > 0) {
                hideAddAccountForm(false);
                loadAccountList(true, true, Integer.parseInt(selectedOpCode));
            } else showOtpStep();
        } else {
            DialogHelper.dismissDialogs(this);
            if (errorCode == 123 || errorCode == 100) {
                llIntenetError.setVisibility(View.VISIBLE);
            } else {
                DialogHelper.showAlert(this, getString(R.string.oops), error);
            }
        }
    }

    /**
     * Op code 15008 opens the passbook screen; any other clicked account replaces flFragmentHolder
     * with a PaymentDetailFragment on the back stack and puts the account number in the header.
     */
    private void onAccountClicked(Yegopsgappinfsrv$Account account, String walletPayments, int iconResId, View view) {
        if (account.getIntOPCode() == 15008) {
            openWalletPassbook(account.getIntID(), account.getBlnPrimary());
        } else {
            detailVisible = true;
            tvHeader.setText(account.getStrAcntNo());
            new FragmentNavigator().replaceWithTransitionBackStack(this, R.id.flFragmentHolder,
                    PaymentDetailFragment.newInstance(account.getIntID(), walletPayments,
                            account.getStrAcntNo(), account.getIntOPCode(),
                            account.getBlnPrimary(), iconResId, account.getStrDatAdded()),
                    "fade_in"
            );
        }
    }

    /**
     * Only a positive ID closes the card form and reloads the list with op code 15005, which
     * selects the card-specific success alert; a successful reply without one only dismisses the
     * progress dialog and leaves the form open.
     */
    private void onCardAddResult(boolean successFul, String payload, String error, String alertType, int errorCode) {
        progressDialog.dismiss();

        if (successFul) {

            if (controller.addAccountResponse.getIntID() > 0) {
                // successfully added account
                hideCardForm();

                loadAccountList(true, true, 15005);
            }
        } else {
            DialogHelper.dismissDialogs(this);
            if (errorCode == 123 || errorCode == 100) {
                llIntenetError.setVisibility(View.VISIBLE);
            } else {
                DialogHelper.showAlert(this, getString(R.string.oops), error);
            }
        }

    }

    /**
     * showSuccess and addOpCode are the refresh and account arguments that loadAccountList
     * captures in its lambda. On success the screen is redrawn and, if requested, an alert is
     * shown: the card text for 15005, the generic one for any other code. On failure the generic
     * panel shows with the error text in both branches and the internet banner is hidden.
     */
    private  void  onAccountListResult(boolean showSuccess, int addOpCode, boolean successFul, String payload, String error, String alertType, int errorCode) {
        progressDialog.dismiss();

        if (successFul) {
            refreshAccountList();

            if (showSuccess) {
                if (addOpCode == 15005){
                    DialogHelper.showAlert(this, getString(R.string.add_card_account), getString(R.string.card_added_successfully));

                }
                else {
                    DialogHelper.showAlert(this, getString(R.string.add_account), getString(R.string.added_successfully));
                }
            }
        } else {
            DialogHelper.dismissDialogs(this);
            if (errorCode == 123 || errorCode == 100) {
                error_other.setVisibility(View.VISIBLE);
                other_error_text.setText(error);
            } else {
                error_other.setVisibility(View.VISIBLE);
            }
            llIntenetError.setVisibility(View.GONE);

            other_error_text.setText(error);

        }
    }

    /**
     * Returns true to consume the long click, so no further long-press handling runs on the card
     * page.
     */
    private static boolean blockLongClick(View view) {
        return true;
    }

    /**
     * On success the progress dialog stays up and the list reloads in background mode; the list
     * callback dismisses it and shows no alert because refresh is false.
     */
    private  void  onPrimaryPreferenceResult(boolean successFul, String payload, String error, String alertType, int errorCode) {
        if (successFul) {
            loadAccountList(true, false, 0);
        } else {
            progressDialog.dismiss();
            DialogHelper.dismissDialogs(this);
            if (errorCode == 123 || errorCode == 100) {
                error_other.setVisibility(View.VISIBLE);
                other_error_text.setText(error);
            } else {
                error_other.setVisibility(View.VISIBLE);
            }
            llIntenetError.setVisibility(View.GONE);

            other_error_text.setText(error);

        }
    }

    /**
     * On success the form closes with a full reset and the list reloads with a success alert; the
     * progress dialog is left for the list callback to dismiss. On failure the error is shown and
     * the pin is cleared for another attempt.
     */
    private void onVerifyResult(boolean successFul, String payload, String error, String alertType, int errorCode) {
        if (successFul) {
            hideAddAccountForm(true);
            loadAccountList(true, true, Integer.parseInt(selectedOpCode));

        } else {
            progressDialog.dismiss();
            DialogHelper.dismissDialogs(this);
            if (errorCode == 123 || errorCode == 100) {
                llIntenetError.setVisibility(View.VISIBLE);
            } else {
                DialogHelper.showAlert(this, getString(R.string.oops), error);
            }
            editText.setText("");
        }


    }

    /**
     * Sends SetAcntPreference with session ID, default mode and account ID, in that positional
     * order. The callers here pass account ID "0" with mode "0" for cash or "2" for always ask.
     */
    public void setPrimaryAccount(String accountID, String defPayment) {

        progressDialog.show(getString(R.string.message_loading_set_primary));

        new ApiTask(this, "SetAcntPreference", controller, (successFul, payload, message, alertType, errorCode) -> onPrimaryPreferenceResult(successFul, payload, message, alertType, errorCode)
        ).execute(new String[]{
                controller.preferences.getString("strSessionId"),
                defPayment,
                accountID});
    }

    /**
     * Both states hide the generic panel; only the offline state shows the internet banner. Any
     * exception from these view updates is swallowed.
     */
    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        super.onNetworkStateChanged(isConnected);
        try {
            if (isConnected) {
                llIntenetError.setVisibility(View.GONE);
                error_other.setVisibility(View.GONE);
            }
            else {
                llIntenetError.setVisibility(View.VISIBLE);
                error_other.setVisibility(View.GONE);
            }

        } catch (Exception e) {
        }

    }


    /**
     * Opens the card overlay and loads the card page. The progress dialog opened here is dismissed
     * by onProgressChanged, which is why pageLoaded is reset before the load starts.
     */
    @OnClick({R.id.cv_add_more_card_acc, R.id.cv_add_card_acc})
    public void addCardForm() {
        cardFormVisible = true;
        tvHeader.setText(getString(R.string.add_card_account));
        ll_card_account.setVisibility(View.VISIBLE);

        ll_card_account.startAnimation(new CircularRevealAnimator().loadAnimationByName(this, "slide_in_from_bottom"));
        progressDialog.show("");
        pageLoaded = false;
        webAddCard.loadUrl("https://cards.example/card/cardDetails.html");
    }

    /**
     * Opens the add form in entry mode, resetting the spinner to its first option and clearing the
     * number field.
     */
    @OnClick({R.id.cv_add_more_momo_acc, R.id.cv_add_momo_acc})
    public void addPaymentForm() {

        addAccountMode = true;
        tvHeader.setText(getString(R.string.add_account));

        ll_add_more_account.setVisibility(View.VISIBLE);
        spinner.setSelection(0);
        ed_account_number.setText("");

        ll_add_more_account.startAnimation(new CircularRevealAnimator().loadAnimationByName(this, "slide_in_from_bottom"));
    }

    /**
     * Above API 25 (N_MR1) the context is wrapped with the stored strLanguage, or "en" when none
     * is stored; on older versions the base context is used unchanged.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            String language = new PreferenceStore(newBase).getString("strLanguage");
            String lang = language != null ? language : "en";
            super.attachBaseContext(LocaleWrapper.wrapWithLocale(newBase, lang));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @OnClick(R.id.back_button_payment)
    void back() {
        onBackPressed();
    }

    /**
     * Closes the card overlay and restores the screen title; cardFormVisible is cleared so back no
     * longer targets the card form.
     */
    public void hideCardForm() {
        cardFormVisible = false;
        tvHeader.setText(getString(R.string.payment_methods));

        DialogHelper.hideKeyboard(this);
        ll_card_account.startAnimation(new CircularRevealAnimator().loadAnimationByName(this, "slide_out_to_bottom"));
        ll_card_account.setVisibility(View.GONE);
    }

    /**
     * With resetViews true it collapses the OTP panel and clears the pin, number, spinner and
     * checkbox; with false (after a direct add) it only closes the form. hideOtpLayout(true) turns
     * addAccountMode on, so the assignment below must come after it to leave the form closed.
     */
    public void hideAddAccountForm(boolean resetViews) {
        if (resetViews) {
            hideOtpLayout(true);
            editText.setText("");
            ed_account_number.setText("");
            spinner.setSelection(0);
            cb_is_primary.setChecked(false);
            bt_payment_add.setText(getString(R.string.add));
            bt_payment_add.setEnabled(true);
        }
        addAccountMode = false;
        DialogHelper.hideKeyboard(this);
        ll_add_more_account.startAnimation(new CircularRevealAnimator().loadAnimationByName(this, "slide_out_to_bottom"));
        ll_add_more_account.setVisibility(View.GONE);
    }

    /**
     * In entry mode it checks that an operator is chosen, that the number is present and that it
     * is at least 9 characters, e.g. 8 digits shows the required-number error; it then sends
     * AddAcnt as type 2 with the checkbox as primary flag. Outside entry mode, which during the
     * OTP step is the case, it sends the verify request.
     */
    @OnClick(R.id.bt_payment_add)
    public void onAddPaymentClicked() {

        if (addAccountMode) {
            if (selectedOpCode != null) {

                final FieldValidator validator = new FieldValidator(this);
                final boolean isValidAccountNumber = validator.validateRequired(ed_account_number, tv_error_account_number, getString(R.string.account_number_required));
                if (isValidAccountNumber) {

                    if (ed_account_number.getText().toString().length() >= 9){
                        submitAddAccount(2, " ", cb_is_primary.isChecked());
                    }
                    else {
                        tv_error_account_number.setText(getString(R.string.account_number_required));
                        tv_error_account_number.setVisibility(View.VISIBLE);
                    }

                } else {
                    tv_error_account_number.setText(getString(R.string.account_number_required));
                    tv_error_account_number.setVisibility(View.VISIBLE);
                }
            } else {
                tv_error_opcode.setText(getString(R.string.choosePaymentOption));
                tv_error_opcode.setVisibility(View.VISIBLE);
                DialogHelper.dismissDialogs(this);
            }
        } else {
            submitVerifyAccount();
        }
    }

    /**
     * Checks run in order: add form, card form, OTP panel, then default back. During the OTP step
     * addAccountMode is false, so back takes the OTP branch and returns the form to entry mode
     * instead of closing it.
     */
    @Override
    public void onBackPressed() {
        if (addAccountMode) {
            hideAddAccountForm(false);
            tvHeader.setText(getString(R.string.payment_methods));
        } else if (cardFormVisible) {
            hideCardForm();
        } else {
            if (otpVisible) hideOtpLayout(true);
            else {
                if (detailVisible) tvHeader.setText(getString(R.string.payment_methods));
                super.onBackPressed();
            }
        }
    }

    /**
     * setContentView must precede ButterKnife.bind, and controller must be set before setupInputs
     * reads serviceOptions; the buckets are created here so they exist before onStart triggers the
     * first list load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        initBaseActivity(true, false);
        controller = (Controller) getApplication();
        ButterKnife.bind(this);
        cashAccounts = new ArrayList<>();
        walletAccounts = new ArrayList<>();
        corpAccounts = new ArrayList<>();

        yegoWalletAccounts = new ArrayList<>();
        cardAccounts = new ArrayList<>();


        tvHeader.setText(getString(R.string.payment_methods));

        ccp.setTextSize(25);
        applyStatusBar(R.color.dark_blue_status, false);
        inflater = LayoutInflater.from(this);
        progressDialog = new ManageProgeressDialog(this, false);
        setupWebView();
        setupInputs();
        webAddCard.setOnLongClickListener(v -> blockLongClick(v));
        cv_bt_always_ask.setOnClickListener(v -> onAlwaysAskClicked());

        webAddCard.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {

                // the card page logs the created session to the console
                if (message.messageLevel() == ConsoleMessage.MessageLevel.LOG && message.message().startsWith("Session")) {

                    // Everything from index 27 onward is taken as the session value and passed on
                    // to register the card.
                    String sessionId = message.message().substring(27);

                    addCardAccountFromSession(sessionId);
                } else {
                    // Any other console message, including other log lines, shows the add-card
                    // note alert.
                    DialogHelper.showAlert(PaymentActivity.this, getString(R.string.oops), getString(R.string.msg_note_add_card));
                }
                return super.onConsoleMessage(message);
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress can reach 100 more than once per load; pageLoaded makes the dismiss
                // happen only the first time.
                if (progress == 100) {
                    if (!pageLoaded) {
                        pageLoaded = true;
                        progressDialog.dismiss();
                    }
                }
                super.onProgressChanged(view, progress);
            }
        });

    }

    /**
     * Opens the system settings screen so the user can restore connectivity.
     */
    @OnClick(R.id.ll_intenet_error)
    public void onInternetErrorClick() {
        startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
    }

    /**
     * The cash card sets default mode 0 with no account ID, the mode refreshAccountList marks with
     * the cash marker.
     */
    @OnClick(R.id.cv_bt_cash_image)
    public void onPrimaryOptionClicked() {
        String defPayment = "0";
        String accountID = "0";

        setPrimaryAccount(accountID, defPayment);
    }

    /** "Always ask" is default mode 2 with no account, the mode refreshAccountList marks it for. */
    void onAlwaysAskClicked() {
        setPrimaryAccount("0", "2");
    }

    /**
     * Reloads with a visible progress dialog and no alert each time the activity starts, so
     * returning from another screen shows current data.
     */
    @Override
    protected void onStart() {
        super.onStart();
        loadAccountList(false, false, 0);
    }

    /**
     * background true skips showing the dialog, but the callback still dismisses it, closing one
     * left open by an earlier step such as verify. refresh and account pass through as
     * onAccountListResult's showSuccess and addOpCode.
     */
    public void loadAccountList(boolean background, boolean refresh, int account) {
        if (!background)
            progressDialog.show(getString(R.string.message_loading_all_accounts));

        new ApiTask(this, "GetAcntList", controller, (successFul, payload, error, alertType, errorCode) -> onAccountListResult(refresh, account, successFul, payload, error, alertType, errorCode)
        ).execute(new String[]{controller.preferences.getString("strSessionId")});

    }
}
