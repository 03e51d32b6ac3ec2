/*
 * Handles the remove-favourite confirm dialog for a destination. It keeps the activity and the
 * entry's name and address given at construction.
 */
package com.galtadex.passenger.activities.homeactivityhelper;

import app.transactions.DialogHelper;

import android.app.Dialog;
import com.galtadex.passenger.R;

class DestinationDialogListener implements DialogHelper.DialogListener {

    final NewHomeActivity home;
    final String name;
    final String address;

    DestinationDialogListener(NewHomeActivity activity, String name, String address) {
        this.home = activity;
        this.name = name;
        this.address = address;
    }

    /**
     * Confirm closes the dialog and deletes the entry through saveFavouriteLocation. It then sets
     * the destination star back to outline, clears destinationSelected and rebuilds the pager.
     */
    @Override
    public void onConfirm(Dialog dlg) {
        dlg.dismiss();
        this.home.saveFavouriteLocation(this.name, this.address, false);
        this.home.iv_feb_destination.setImageResource(R.drawable.star_outline);
        this.home.destinationSelected = false;
        this.home.setupPagerAdapter(this.home.viewPager);
    }

    @Override
    public void onCancel(Dialog dlg) {
        dlg.dismiss();
    }
}
