/*
 * Manages the user's emergency contacts: it loads them from the server, draws one row per contact,
 * and lets the user add a contact from the phone, toggle a contact's switch, or delete one. Each
 * action goes through an ApiTask call named for it. The result callback then either reloads the
 * whole list or, for delete, removes the row locally. The contacts list is the shared state: each
 * load replaces it, row listeners index into it, and the picker opens only while it holds fewer
 * than five entries. onCreate and the add, delete and update calls show a progress dialog first,
 * and onLoadContactsResult dismisses it whenever a reload follows.
 */
package com.galtadex.passenger.activities;

import app.transactions.DialogHelper;
import app.transactions.CircularRevealAnimator;
import app.rpc.dispatch.ApiTask;
import com.galtadex.passenger.models.EmergencyContactItem;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtadex.passenger.R;
import com.galtadex.passenger.controller.Controller;
import com.galtadex.passenger.utils.ManageProgeressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import welviren.Yegopsgappinfsrv$EmergencyContact;

public class EmergencyContactActivity extends LocationAwareActivity {

    /**
     * Holds EmergencyContactItem objects in the order the load produced them. Row listeners refer
     * to entries by position, so the list must not be reordered between rendering and a click.
     */
    List contacts = new ArrayList();
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.ll_intenet_error)
    public LinearLayout llIntenetError;
    @BindView(R.id.ll_gps_error)
    LinearLayout llGpsError;
    @BindView(R.id.error_other)
    public LinearLayout error_other;
    @BindView(R.id.other_error_text)
    public TextView other_error_text;
    @BindView(R.id.tv_error_message)
    TextView tv_error_message;
    @BindView(R.id.iv_error_icon)
    ImageView iv_error_icon;
    @BindView(R.id.ll_retry_contact)
    LinearLayout ll_retry_contact;

    @BindView(R.id.lnr_row)
    LinearLayout lnr_row;

    @BindView(R.id.tv_no_emergency_contact)
    LinearLayout tv_no_emergency_contact;
    /**
     * Created in onCreate and reused by renderContacts to inflate each row.
     */
    private LayoutInflater inflater;


    @OnClick(R.id.imgBackBtn)
    void back() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one onAddContactClicked uses for the contact picker. The settings
        // screen uses 0, which this method does not handle.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // A contact was picked; validate its number and add it.
                Uri contactData = data.getData();
                // Only the number and display name columns are requested for the picked contact's
                // Uri.
                String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.PhoneLookup.DISPLAY_NAME};
                Cursor c = getContentResolver().query(contactData, projection, null, null, null);

                // Only the cursor's first row is read.
                c.moveToFirst();
                int NumberIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                int NameIndex = c.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                String number = c.getString(NumberIndex);
                String name = c.getString(NameIndex);

                // Spaces are removed before any check, so "071 234 5678" becomes "0712345678" (10
                // characters) and passes the length test below.
                if (number.contains(" ")) {
                    number = number.replace(" ", "");
                }
                // A number of seven characters or fewer gets the same digit-count alert as one
                // that fails the pattern check.
                if (number.length() > 7) {
                    if (isValidPhoneNumber(number)) {
                        if (isNewNumber(number)) {
                            addContact(name, number);
                        } else {
                            DialogHelper.showAlert(EmergencyContactActivity.this, getString(R.string.select_contact_number), getString(R.string.number_already_added));
                        }
                    } else {
                        DialogHelper.showAlert(EmergencyContactActivity.this, getString(R.string.select_contact_number), getString(R.string.number_digit));
                    }

                } else {
                    DialogHelper.showAlert(EmergencyContactActivity.this, getString(R.string.select_contact_number), getString(R.string.number_digit));
                }
                // None of the branches returns early, so the cursor is closed on every outcome of
                // the checks.
                c.close();

            }
        }
    }


    /**
     * Opens the system picker limited to phone entries. The result arrives in onActivityResult
     * with request code 1.
     */
    @OnClick(R.id.addContact)
    public void onAddContactClicked() {
        // With five contacts already listed, only a toast is shown.
        if (contacts.size() < 5) {
            // This local Uri named contacts hides the list field only inside this block.
            Uri contacts = Uri.parse("content://contacts");
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(contacts, ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(intent, 1);
        } else {
            Toast.makeText(this, getString(R.string.contact_limit_txt), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these steps matters. Views must be bound before tvHeader is set.
        // appController and progressDialog must exist before loadContacts, because its task and
        // callback use both.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergecy_coontact_activity);
        initBaseActivity(true, false);
        ButterKnife.bind(this);
        tvHeader.setText(getString(R.string.emergency_contacts));
        inflater = LayoutInflater.from(this);
        applyStatusBar(R.color.white_color, false);
        appController = (Controller) getApplication();
        progressDialog = new ManageProgeressDialog(this, false);
        progressDialog.show(getString(R.string.str_please_wait));
        loadContacts(false);


    }

    /**
     * Clears the container, then inflates one row per contact. An empty list only shows the
     * no-contacts panel.
     */
    private void renderContacts(List contacts, boolean showLoader) {
        lnr_row.removeAllViews();
        if (contacts.isEmpty() == false) {
            tv_no_emergency_contact.setVisibility(View.GONE);
            for (int contactIndex = 0; contactIndex < contacts.size(); contactIndex++) {
                View view = inflater.inflate(R.layout.row_emergency_cont, null);
                try {
                    // Copied into a final local so each row's lambdas capture that row's position.
                    final int contactIndex2 = contactIndex;
                    EmergencyContactItem emer_contact = (EmergencyContactItem) contacts.get(contactIndex);
                    TextView tv_emer_name = (TextView) view.findViewById(R.id.tv_emer_name);
                    final TextView tv_emer_number = (TextView) view.findViewById(R.id.tv_emer_number);
                    final SwitchCompat switchSelect = (SwitchCompat) view.findViewById(R.id.swFeatured);

                    tv_emer_name.setText(emer_contact.name);
                    tv_emer_number.setText(emer_contact.number);
                    switchSelect.setChecked(emer_contact.sendTripDetails);

                    // A click listener is used, not a change listener, so the setChecked calls
                    // above and on a failed update send no extra request.
                    switchSelect.setOnClickListener((v) -> onContactSwitchChanged(switchSelect, contactIndex2, v));
                    view.findViewById(R.id.ivEmergencyvertical).setOnClickListener((v) -> onContactMenuClicked(view, contactIndex2, v));
                } catch (Exception ex) {
                    //ignore
                }
                // A row whose filling threw is still added, showing the layout's default contents.
                lnr_row.addView(view);
                CircularRevealAnimator.scaleUp(view);
            }
        } else {
            tv_no_emergency_contact.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reads the switch after the click has toggled it, so the value sent is the new state.
     */
    private void onContactSwitchChanged(SwitchCompat switchSelect, int contactIndex, View v) {
        boolean checkState = switchSelect.isChecked();
        updateContact(contactIndex, checkState, switchSelect);
    }

    /**
     * Anchors a popup on the row's menu icon. The position passed through selects which contact a
     * menu action applies to.
     */
    private void onContactMenuClicked(View view, int contactIndex, View v) {
        PopupMenu popup = new PopupMenu(EmergencyContactActivity.this, view.findViewById(R.id.ivEmergencyvertical));
        showContactMenu(popup, contactIndex);
    }

    /**
     * Sends the session id, name, number and the string "false". That fourth argument sits where
     * updateContact sends the switch state. The list itself is not changed here; the reload after
     * success refreshes it.
     */
    private void addContact(final String name, String no) {
        llIntenetError.setVisibility(View.GONE);
        progressDialog.show(getString(R.string.str_save_cont_details));
        new ApiTask(this, "AddEmergencyContact", appController, (success, res, msg, err, code) -> onAddContactResult(success, res, msg, err, code))
                .execute(appController.preferences.getString("strSessionId"), name, no, "false");
    }

    /**
     * On success with a non-null response, the list is reloaded, and that reload's handler
     * dismisses the dialog. Code 2 shows the server message and still reloads. Any other failure
     * only shows the message.
     */
    private void onAddContactResult(boolean WStatus, String res, String msg, String extra, int code) {
        if (WStatus) {
            if (res != null) {
                loadContacts(true);
            }

        } else {
            progressDialog.dismiss();
            DialogHelper.playFeedback(this);
            // codes 123 and 100 are shown as a connection error
            if (code == 123 || code == 100) {
                llIntenetError.setVisibility(View.VISIBLE);

            } else if (code == 2) {
                DialogHelper.showAlert(EmergencyContactActivity.this, getString(R.string.error), msg);
                loadContacts(true);
            } else {

                DialogHelper.showAlert(EmergencyContactActivity.this, getString(R.string.error), msg);
            }
        }

    }

    /**
     * Returns false when the new number and any stored number match over the last N characters,
     * where N is the shorter length. Example: "0712345678" loses its zero to become "712345678" (9
     * characters). A stored "+44712345678" ends in the same 9 characters, so it counts as a
     * duplicate. Any exception is swallowed, and the number is then treated as new.
     */
    private boolean isNewNumber(String no) {
        boolean col = true;
        try {
            // One leading zero is dropped before comparing.
            if (String.valueOf(no.charAt(0)).equals("0") == true) {
                no = no.substring(1, no.length());
            }
            // The loop does not stop at the first match; once col is false it stays false.
            for (int i = 0; i < contacts.size(); i++) {
                EmergencyContactItem contact_det = (EmergencyContactItem) contacts.get(i);
                String no_earlier = contact_det.number;
                int no_earlier_length = no_earlier.length();
                int no_length = no.length();
                int min_no_length = Math.min(no_earlier_length, no_length);
                String no_earlier_tail = no_earlier.substring(no_earlier_length - min_no_length, no_earlier_length);
                String no_tail = no.substring(no_length - min_no_length, no_length);
                if (no_earlier_tail.equals(no_tail)) {
                    col = false;
                }
            }
        } catch (Exception ex) {
        }
        return col;
    }

    /**
     * Returns true if the fully anchored first pattern matches (a plus sign, a non-zero digit,
     * then 3 to 14 digits), or if the second pattern is found anywhere in the string. The second
     * pattern has no start anchor and find() searches, so only the end of the string is checked.
     * For example, "0712345678" passes through its substring "712345678".
     */
    private boolean isValidPhoneNumber(String phone) {
        String expression = "^\\+[1-9]{1}[0-9]{3,14}$";
        String expression2 = "[1-9]{1}[0-9]{3,14}$";
        CharSequence inputStr = phone;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        Pattern pattern2 = Pattern.compile(expression2);
        Matcher matcher2 = pattern2.matcher(inputStr);
        if (matcher.find()) {
            return true;
        } else if (matcher2.find()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends the contact's id and number, looked up by position in contacts. The callback uses the
     * same position to remove the entry.
     */
    private void deleteContact(final int contactIndex) {
        llIntenetError.setVisibility(View.GONE);
        progressDialog.show(getString(R.string.str_deleting_msg));
        new ApiTask(this, "DelEmergencyContact", appController, (success , res, msg, err, code) -> onDeleteContactResult(contactIndex, success, res, msg, err, code))
                .execute(appController.preferences.getString("strSessionId"), String.valueOf(((EmergencyContactItem) contacts.get(contactIndex)).id), ((EmergencyContactItem) contacts.get(contactIndex)).number);

    }

    /**
     * Unlike add and update, a successful delete does not reload. It removes the entry at the
     * captured position and redraws the rows from the local list.
     */
    private void onDeleteContactResult(int contactIndex,boolean success , String res, String msg, String extra,int code) {
        progressDialog.dismiss();
        if (!success) {
            DialogHelper.playFeedback(this);
            if (code == 123 || code == 100) {
                llIntenetError.setVisibility(View.VISIBLE);
            } else {
                DialogHelper.showAlert(this, getString(R.string.error), msg);
            }
        } else {
            if (res != null) {
                contacts.remove(contactIndex);
                renderContacts(contacts, true);
            }
        }


    }

    /**
     * Hides both error panels before the request, so an old error is not left on screen while the
     * request runs.
     */
    private void loadContacts(final boolean showLoader) {
        llIntenetError.setVisibility(View.GONE);
        ll_retry_contact.setVisibility(View.GONE);
        new ApiTask(this, "GetEmergencyContacts", appController, (success, res, msg, err, code) -> onLoadContactsResult(showLoader, success, res, msg, err, code))
                .execute(appController.preferences.getString("strSessionId"));
    }

    /**
     * On success the list is rebuilt by casting appController.polygons to a list of
     * Yegopsgappinfsrv$EmergencyContact; the res string is not read.
     */
    private void onLoadContactsResult(boolean showLoader, boolean success, String res, String msg, String extra, int code) {

        // Runs on every result, which also closes a dialog left open by the add or update that
        // started this reload.
        progressDialog.dismiss();
        if (success) {
            contacts = new ArrayList();
            for (Yegopsgappinfsrv$EmergencyContact contact : (List<Yegopsgappinfsrv$EmergencyContact>) appController.polygons) {
                EmergencyContactItem contactItem = new EmergencyContactItem(contact.getStrName(), contact.getStrContactNo(), contact.getIntEmergencyContactID(), contact.getBlnSendTripDetails());
                contacts.add(contactItem);
            }
            lnr_row.removeAllViews();
            renderContacts(contacts, showLoader);
        } else {
            DialogHelper.playFeedback(this);
            // Codes 123 and 100 show the retry panel with the server message and a network icon,
            // instead of a dialog.
            if (code == 123 || code == 100) {
                ll_retry_contact.setVisibility(View.VISIBLE);
                tv_error_message.setText(msg);
                iv_error_icon.setImageResource(R.drawable.network);

            } else {

                DialogHelper.showAlert(this, getString(R.string.error), msg);
            }
        }

    }

    /**
     * The request carries the contact's id and number, found by position, plus the new switch
     * state as "true" or "false".
     */
    private void updateContact(int emergencyContactPos, boolean state, SwitchCompat switchSelect) {
        llIntenetError.setVisibility(View.GONE);
        progressDialog.show(getString(R.string.updating));
        new ApiTask(EmergencyContactActivity.this, "UpEmergencyContact", appController, (success, res, msg, extra,errorCode) -> onUpdateContactResult(switchSelect, state, success, res, msg, extra,errorCode))
                .execute(appController.preferences.getString("strSessionId"), String.valueOf(((EmergencyContactItem) contacts.get(emergencyContactPos)).id), ((EmergencyContactItem) contacts.get(emergencyContactPos)).number, String.valueOf(state));

    }

    private void onUpdateContactResult(SwitchCompat switchSelect, boolean state, boolean success, String res, String msg, String extra,int errorCode) {
        if (success) {
            // Success reloads the whole list from the server rather than relying on the switch's
            // local state.
            loadContacts(true);
        } else {
            progressDialog.dismiss();
            // On failure the switch is set back to its state before the click, since the request
            // did not go through.
            switchSelect.setChecked(!state);
            DialogHelper.playFeedback(this);
            if (errorCode == 123 || errorCode == 100) {
                llIntenetError.setVisibility(View.VISIBLE);
            } else {
                DialogHelper.showAlert(EmergencyContactActivity.this, getString(R.string.error), msg);
            }
        }
    }

    private void showContactMenu(PopupMenu popup, int emergencyContactPos) {
        popup.getMenuInflater().inflate(R.menu.menu_emergency_cont, popup.getMenu());

        popup.setOnMenuItemClickListener((menuItem) -> onContactMenuItemSelected(emergencyContactPos, menuItem));
        popup.show();
    }

    private boolean onContactMenuItemSelected(int emergencyContactPos, MenuItem item) {
        // Only the delete item has an action. Returning false reports the click as not consumed.
        if (item.getItemId() == R.id.itemDelete) {
            deleteContact(emergencyContactPos);
        }
        return false;
    }


    /**
     * Shows the connection banner while offline and hides it once online. The other-error panel is
     * hidden in both cases.
     */
    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        super.onNetworkStateChanged(isConnected);
        try {
            if (isConnected == true) {
                llIntenetError.setVisibility(View.GONE);
                error_other.setVisibility(View.GONE);
            } else {
                llIntenetError.setVisibility(View.VISIBLE);
                error_other.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            //ignore
        }

    }
    /**
     * Created in onCreate; each request shows it with its own message.
     */
    public ManageProgeressDialog progressDialog;

    @OnClick(R.id.ll_intenet_error)
    public void onInternetErrorClick() {
        // Opens the system settings screen. Its result comes back with request code 0, which
        // onActivityResult ignores.
        Intent setting = new Intent(Settings.ACTION_SETTINGS);
        startActivityForResult(setting, 0);
    }

}
