/*
 * Links the cancel-payment confirmation to CardDetails: confirming sends a forced completion,
 * which ends in the failure panel, and cancelling leaves the payment running.
 */
package com.galtadex.passenger.activities;

import app.transactions.DialogHelper;

import android.app.Dialog;

class PaymentDialogListener implements DialogHelper.DialogListener {
    final CardDetails cardDetails;

    PaymentDialogListener(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    @Override
    public void onConfirm(Dialog dialog) {
        cardDetails.completePayment(true);
    }

    @Override
    public void onCancel(Dialog dialog) {
        // intentionally empty
    }
}
