/*
 * Fragment form that tops up a wallet from a mobile account and must be hosted by WalletPassbook,
 * whose progress dialog, app controller and back navigation it uses. Choosing an operator in the
 * spinner sets the operator code, pre-fills the phone prefix and fixes or frees the country picker
 * and the allowed phone length. The amount watcher enables submit only for amounts up to 20000; a
 * click validates the phone, then addMoney sends session id, account id, operator code, full phone
 * and amount through an "AddWalletMoney" ApiTask. The result arrives in showPaymentResult, which
 * closes the progress dialog and shows an alert whose dismissal backs out of the activity.
 */
package passenger;

import app.rpc.dispatch.ApiTask;
import app.transactions.DialogHelper;
import app.transactions.FieldValidator;
import app.ui.adapter.PaymentMethodAdapter;

import com.galtadex.passenger.models.AccountItem;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.WalletPassbook;
import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.custom_ui.country_code_picker.CountryCodePicker;

import java.util.ArrayList;

public class PaymentFormFactory extends Fragment {

    Button submitButton;
    EditText phoneField, amountField;
    /**
     * Stays null until the spinner reports a selection; then holds the chosen item's opCode as a
     * string, sent to the server as the account code.
     */
    String selectedCode = null;
    Controller controller;
    /**
     * Read from the "account_id" argument in onCreate; it is unboxed to int when addMoney is
     * called.
     */
    Integer accountId;
    TextView errorText;
    TextView maxAmountError;
    CountryCodePicker countryPicker;
    /**
     * Holds AccountItem entries in spinner order, so a spinner position indexes straight into this
     * list.
     */
    ArrayList operators;
    Spinner operatorSpinner;

    private void setupOperators()
    {
        operators = new ArrayList();
        // Each entry carries a label, an operator code, an icon and the prefix text written into
        // the phone field on selection; the entry with an empty prefix clears the field instead.
        operators.add(new AccountItem(getString(R.string.tigo_mobile_account), 15003 , R.drawable.ic_tigo_rw_500_360, "7"));
        operators.add(new AccountItem(getString(R.string.mtn_mobile_account), 15001, R.drawable.ic_mtn_rw_500_360, "7"));
        operators.add(new AccountItem(getString(R.string.airtel_mobile_account), 15006, R.drawable.ic_airtel_rw_500_360, ""));
        // Adapter and listener are attached only after the list is filled, so every position the
        // spinner reports exists in operators.
        PaymentMethodAdapter operatorsAdapter = new PaymentMethodAdapter(requireContext(), R.layout.spinner_row, operators, false);
        operatorSpinner.setAdapter(operatorsAdapter);
        operatorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the second entry, for example, sets selectedCode to "15001", replaces
                // the phone text with "7", hides the phone error and takes the first branch below.
                selectedCode = String.valueOf(((AccountItem) operators.get(position)).opCode);
                phoneField.setText(((AccountItem) operators.get(position)).code);
                errorText.setVisibility(View.GONE);
                // These two operators only accept local numbers
                if(selectedCode.equals("15001") || selectedCode.equals("15003"))
                {
                    // For opCode 15001 and 15003 the picker is forced to RW and locked, and phone
                    // input is capped at 9 characters.
                    countryPicker.setCountryForNameCode("RW");
                    countryPicker.setEnabled(false);
                    countryPicker.setClickable(false);
                    // setFilters replaces any earlier filter, so switching operators swaps the 9
                    // and 12 character limits rather than stacking them.
                    phoneField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(9)});
                    countryPicker.setVisibility(View.VISIBLE);
                }
                else
                {
                    // The picker is unlocked, but a country forced earlier stays selected until
                    // the user changes it; phone input is capped at 12 characters.
                    countryPicker.setEnabled(true);
                    countryPicker.setClickable(true);
                    countryPicker.setVisibility(View.VISIBLE);
                    phoneField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(12)});
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Both alert callbacks end the form the same way, by triggering the host activity's back
     * handling.
     */
    private void closeOnConfirm(Dialog dialog)
    {
        ((WalletPassbook) getActivity()).onBackPressed();
    }

    private void closeOnDismiss(Dialog dialog)
    {
        ((WalletPassbook) getActivity()).onBackPressed();
    }

    /**
     * Only isSuccessful and errorMessage are read: success shows a fixed top-up message, failure
     * shows the error text from the request. The progress dialog opened in addMoney is dismissed
     * first in both cases.
     */
    private void showPaymentResult(boolean isSuccessful, String responseText, String errorMessage, String addedAmount, int responseCode)
    {
        ((WalletPassbook) getActivity()).progressDialog.dismiss();
        if(isSuccessful)
        {
            DialogHelper.showAlert(getContext(), getString(R.string.activity_message),
                    getString(R.string.wallet_top_up_successful), getString(R.string.button_dismissive), false, dialog -> closeOnConfirm(dialog));
        }
        else
        {
            DialogHelper.showAlert(getContext(), getString(R.string.activity_message),
                    errorMessage, getString(R.string.button_dismissive), false, dialog -> closeOnDismiss(dialog));
        }
    }

    private void onSubmitClicked(View button)
    {
        FieldValidator fieldValidator = new FieldValidator(requireContext());
        // The length check counts the prefix the spinner inserted, so "788123456" (9 characters)
        // passes and "7881234" (7) fails. The amount is not checked here, because the amount
        // watcher already keeps the button disabled for empty or too large values.
        if(fieldValidator.validateRequired(phoneField, errorText, getString(R.string.msg_login_email)) && phoneField.getText().toString().length() >= 9)
        {
            // The phone is the picker's country code string followed directly by the field text,
            // with no separator added here.
            addMoney(accountId, selectedCode, countryPicker.getSelectedCountryCode()+phoneField.getText().toString(), amountField.getText().toString());
        }
        else
        {
            errorText.setText(getString(R.string.invalid_phone_number));
            errorText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the id under "account_id", the key onCreate reads back after the fragment is created
     * or recreated.
     */
    public static PaymentFormFactory newInstance(Integer accountId) {
        PaymentFormFactory fragment = new PaymentFormFactory();
        Bundle args = new Bundle();
        args.putInt("account_id", accountId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the activity's progress dialog before starting the request; the five execute arguments
     * are positional, in the order session id, account id, account code, phone, amount. The
     * callback hands every result value to showPaymentResult.
     */
    public void addMoney(int accountId, String accountCode, String phone, String amount)
    {
        ((WalletPassbook) getActivity()).progressDialog.show(getString(R.string.dialog_adding_money));
        new ApiTask(requireActivity(), "AddWalletMoney", controller, (successful, responseText, errorMessage, addedAmount, responseCode) -> {
            showPaymentResult(successful, responseText, errorMessage, addedAmount, responseCode);
        }).execute(controller.preferences.getString("strSessionId"), String.valueOf(accountId),
                accountCode, phone , amount);
    }

    public PaymentFormFactory() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // When arguments exist but lack the key, the id defaults to 0; without arguments
            // accountId stays null.
            accountId = getArguments().getInt("account_id", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View phoneForm = inflater.inflate(R.layout.fragment_payment_form_factory, container, false);
        operatorSpinner = phoneForm.findViewById(R.id.payment_methods);
        phoneField = phoneForm.findViewById(R.id.input_food_item_name);
        errorText = phoneForm.findViewById(R.id.welcomeErrorText);
        maxAmountError = phoneForm.findViewById(R.id.tvAmountError);
        amountField = phoneForm.findViewById(R.id.input_puloqwallettransfer);
        submitButton = phoneForm.findViewById(R.id.button_loginformsubmit);
        countryPicker = phoneForm.findViewById(R.id.country_picker);
        // Takes the controller from the host activity, so hosting this fragment anywhere but
        // WalletPassbook fails with a ClassCastException.
        controller = ((WalletPassbook) getActivity()).appController;
        countryPicker.setTextSize(25);
        // Must run after the views are found, since the spinner listener writes to phoneField,
        // errorText and countryPicker.
        setupOperators();
        amountField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // An empty field disables submit and resets its label. A value up to 20000, for
                // example "5000", enables it with the label continue text, "5000" and the currency
                // symbol. A larger value such as "25000" shows the limit error, disables the
                // button and leaves only the symbol as its label.
                if(charSequence.toString().isEmpty())
                {
                    submitButton.setEnabled(false);
                    submitButton.setText(getString(R.string.button_stored_cc_continue));
                    maxAmountError.setVisibility(View.GONE);
                }
                else if(Integer.parseInt(charSequence.toString()) <= 20000)
                {
                    submitButton.setEnabled(true);
                    submitButton.setText(String.format("%s %s %s", getString(R.string.button_stored_cc_continue), charSequence, getString(R.string.rwandan_franc_symbol)));
                    maxAmountError.setVisibility(View.GONE);
                }
                else {
                    maxAmountError.setVisibility(View.VISIBLE);
                    maxAmountError.setText(getString(R.string.msg_wallet_topup_amount));
                    submitButton.setEnabled(false);
                    submitButton.setText(getString(R.string.rwandan_franc_symbol));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });
        phoneField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any phone edit hides the error shown by onSubmitClicked or left from a previous
                // selection.
                errorText.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });
        submitButton.setOnClickListener(button->onSubmitClicked(button));
        return phoneForm;
    }
}
