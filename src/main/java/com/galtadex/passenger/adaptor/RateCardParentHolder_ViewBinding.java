/*
 * Connects the title view, the arrow image and the vehicle icon of a RateCardParentHolder to views
 * looked up by id under the source view; the arrow's layout id differs from its field name
 * mToggle. unbind sets all three fields to null, and calling it again after that throws
 * IllegalStateException.
 */
package com.galtadex.passenger.adaptor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galtadex.passenger.R;

public class RateCardParentHolder_ViewBinding implements Unbinder {
    private RateCardParentHolder target;

    public RateCardParentHolder_ViewBinding(RateCardParentHolder target, View source) {
        this.target = target;

        target.rate_card_title = Utils.findRequiredViewAsType(source, R.id.rate_card_title, "field 'rate_card_title'", TextView.class);
        target.mToggle = Utils.findRequiredViewAsType(source, R.id.rate_card_expand_toggle, "field 'mToggle'", ImageView.class);
        target.rate_vehicle_icon = Utils.findRequiredViewAsType(source, R.id.rate_vehicle_icon, "field 'rate_vehicle_icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        RateCardParentHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rate_card_title = null;
        target.mToggle = null;
        target.rate_vehicle_icon = null;
    }
}
