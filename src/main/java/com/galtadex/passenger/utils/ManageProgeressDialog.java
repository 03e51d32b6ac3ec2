package com.galtadex.passenger.utils;

import android.app.ProgressDialog;
import android.content.Context;

import app.transactions.DialogHelper;

/**
 * One progress dialog per screen: show it with or without a message, change the message while it
 * shows, and dismiss it. Showing or dismissing twice has no further effect.
 */
public class ManageProgeressDialog {
    private final ProgressDialog dialog;

    public ManageProgeressDialog(Context context, boolean cancelable) {
        dialog = new ProgressDialog(context);
        // Decides whether the back key can close the dialog.
        dialog.setCancelable(cancelable);
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
            // Stores the dialog in the static DialogHelper.loading, so the most recently shown
            // dialog replaces any earlier one there.
            DialogHelper.loading = dialog;
        }
    }

    public void show(String message) {
        // The message is set before showing so it appears from the start. If the dialog is already
        // showing, only the message changes.
        dialog.setMessage(message);
        show();
    }

    public void updateMessage(String message) {
        dialog.setMessage(message);
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
