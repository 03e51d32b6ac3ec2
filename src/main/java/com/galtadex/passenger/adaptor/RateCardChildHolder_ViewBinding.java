/*
 * Connects the three text-view fields of a RateCardChildHolder to views found by id under the
 * source view, and clears them again in unbind. findRequiredViewAsType fails when a view is
 * missing or has another type.
 */
package com.galtadex.passenger.adaptor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galtadex.passenger.R;

public class RateCardChildHolder_ViewBinding implements Unbinder {
    private RateCardChildHolder target;

    public RateCardChildHolder_ViewBinding(RateCardChildHolder target, View source) {
        this.target = target;

        target.tv_rate_key = Utils.findRequiredViewAsType(source, R.id.tv_rate_key, "field 'tv_rate_key'", TextView.class);
        target.tv_rate_value = Utils.findRequiredViewAsType(source, R.id.tv_rate_value, "field 'tv_rate_value'", TextView.class);
        target.tv_rate_additional = Utils.findRequiredViewAsType(source, R.id.tv_rate_additional, "field 'tv_rate_additional'", TextView.class);
    }

    @Override
    public void unbind() {
        RateCardChildHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a second unbind find null and throw, so
        // unbind works only once.
        this.target = null;

        target.tv_rate_key = null;
        target.tv_rate_value = null;
        target.tv_rate_additional = null;
    }
}
