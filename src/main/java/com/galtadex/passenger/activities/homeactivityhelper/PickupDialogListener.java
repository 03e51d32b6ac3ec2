/*
 * Handles the remove-favourite confirm dialog for a pickup. It keeps the activity and the entry's
 * name and address given at construction.
 */
package com.galtadex.passenger.activities.homeactivityhelper;

import app.transactions.DialogHelper;

import android.app.Dialog;
import com.galtadex.passenger.R;

class PickupDialogListener implements DialogHelper.DialogListener {

    final NewHomeActivity home;
    final String name;
    final String address;

    PickupDialogListener(NewHomeActivity activity, String name, String address) {
        this.home = activity;
        this.name = name;
        this.address = address;
    }

    /**
     * Confirm deletes the entry through saveFavouriteLocation, resets the pickup star to outline,
     * clears pickupSelected and rebuilds the pager.
     */
    @Override
    public void onConfirm(Dialog dlg) {
        this.home.saveFavouriteLocation(this.name, this.address, true);
        this.home.iv_feb_pickup.setImageResource(R.drawable.star_outline);
        this.home.pickupSelected = false;
        this.home.setupPagerAdapter(this.home.viewPager);
    }

    @Override
    public void onCancel(Dialog dlg) {
        dlg.dismiss();
    }
}
