package app.transactions;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import app.storage.FavouritesRepository;

/**
 * The app's dialogs and small UI helpers. A tapped button closes its dialog and hands it to the
 * listener.
 */
public class DialogHelper {

    /** Two-button confirm dialogs. */
    public interface DialogListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    /** One-button dialogs. */
    public interface IDialogCallback {
        void onDone(Dialog dialog);
    }

    /** One-button dialogs that hand back the type they were shown for. */
    public interface TypedDialogCallback {
        /**
         * type is the value passed to showTypedAlert, boxed.
         */
        void onDone(Dialog dialog, Integer type);
    }

    /** The loading dialog shown last (a ManageProgeressDialog's); alerts are not kept. */
    public static Dialog loading;

    /**
     * The builder's context needs to be one that can show windows, such as an activity.
     */
    private static AlertDialog show(AlertDialog.Builder builder, boolean cancelable) {
        AlertDialog dialog = builder.setCancelable(cancelable).create();
        dialog.show();
        return dialog;
    }

    public static Dialog showAlert(Context context, String title, String message) {
        // A null listener means OK only closes the dialog.
        return show(new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(context.getString(android.R.string.ok), null), true);
    }

    public static Dialog showAlert(Context context, String title, String message, String button, boolean cancelable,
                                   IDialogCallback callback) {
        // With cancelable false, back and outside taps are ignored, leaving the button as the way
        // to close it.
        return show(new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(button, (dialog, which) -> callback.onDone((Dialog) dialog)), cancelable);
    }

    public static Dialog showTypedAlert(Context context, String title, String message, String button, boolean withImage,
                                        int type, TypedDialogCallback callback) {
        // The type is captured when the dialog is built and handed back unchanged on the tap.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(button, (dialog, which) -> callback.onDone((Dialog) dialog, type));
        if (withImage) {
            builder.setIcon(android.R.drawable.ic_dialog_alert);
        }
        // Never cancelable, so the dialog ends through its button.
        return show(builder, false);
    }

    /** The negative button's text comes before the positive one's. */
    public static Dialog showConfirmDialog(Context context, String title, String message, String negative, String positive,
                                           boolean cancelable, DialogListener listener) {
        // Closing it with back or an outside tap calls neither listener method.
        return show(new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setNegativeButton(negative, (dialog, which) -> listener.onCancel((Dialog) dialog))
                .setPositiveButton(positive, (dialog, which) -> listener.onConfirm((Dialog) dialog)), cancelable);
    }

    /** Asks for the favourite's name (the place name by default), saves it, then calls back. */
    public static Dialog showSaveFavouriteDialog(Activity activity, String name, String address, String lat, String lng,
                                                 FavouritesRepository repository, IDialogCallback callback) {
        EditText nameField = new EditText(activity);
        // The name is read when OK is tapped, so the user's edits are what gets saved; it is not
        // trimmed and may be empty.
        nameField.setText(name);
        return show(new AlertDialog.Builder(activity).setTitle(address).setView(nameField)
                .setNegativeButton(activity.getString(android.R.string.cancel), null)
                .setPositiveButton(activity.getString(android.R.string.ok), (dialog, which) -> {
                    repository.saveLocation("favourite_lacation", nameField.getText().toString(), address, lat, lng);
                    callback.onDone((Dialog) dialog);
                }), true);
    }

    /** Closes the loading dialog shown last, if it is still open; an alert stays open. */
    public static void dismissDialogs(Context context) {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    /** A short haptic tick on the screen of the given activity. */
    public static void playFeedback(Context context) {
        ((Activity) context).getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }

    public static void hideKeyboard(Activity activity) {
        // Falls back to the window's decor view when nothing has focus, so there is still a window
        // token to hide the keyboard from.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int getVersionCode(Context context) {
        try {
            // The manifest's integer build number; 0 when the package is not found.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Shows the end of an address too long for its row: the row scrolls to the text's end once laid out. */
    public void setupScrollingText(Activity activity, HorizontalScrollView scrollView, TextView textView) {
        // Deferred with post so the scroll runs after the pending layout pass; scrolling at once
        // would use the old width.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_RIGHT));
    }
}
