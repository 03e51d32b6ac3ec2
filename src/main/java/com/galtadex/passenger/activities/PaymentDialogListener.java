package com.galtadex.passenger.activities;

import app.transactions.DialogHelper;

import android.app.Dialog;

/**
 * Confirming cancellation forces a failed completion; declining leaves the payment page open.
 */
class PaymentDialogListener implements DialogHelper.DialogListener {
    final CardDetails cardDetails;

    PaymentDialogListener(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    @Override
    public void onPositive(Dialog dialog) {
        cardDetails.completePayment(true);
    }

    @Override
    public void onNegative(Dialog dialog) {
        // intentionally empty
    }
}
