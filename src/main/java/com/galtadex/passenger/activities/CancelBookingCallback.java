/*
 * Dialog listener that keeps an activity and a cancel reason. Cancelling only dismisses the
 * dialog; confirming calls the activity's cancelBooking again with the same reason.
 */
package com.galtadex.passenger.activities;

import app.transactions.DialogHelper;

import android.app.Dialog;

class CancelBookingCallback implements DialogHelper.DialogListener{
	final TripActivity activity;
	final String reason;

	CancelBookingCallback(TripActivity activity, String reason){
		this.activity = activity;
		this.reason = reason;
	}

	@Override
	public void onCancel(Dialog dialog){
		dialog.dismiss();
	}

	@Override
	public void onConfirm(Dialog dialog){
		this.activity.cancelBooking(this.reason);
	}
}
