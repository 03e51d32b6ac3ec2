/*
 * Shows one fare line inside an expandable rate card. The constructor fills the three text views
 * through ButterKnife, and bind copies a FareLine's title, value and note into them. bind hides
 * the note view when the note is empty and keeps the last FareLine it received in rateItem.
 */
package com.galtadex.passenger.adaptor;

import expandable.ChildViewHolder;

import com.galtadex.passenger.models.FareLine;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtadex.passenger.R;

public class RateCardChildHolder extends ChildViewHolder {
    FareLine rateItem;

    @BindView(R.id.tv_rate_key)
    TextView tv_rate_key;
    @BindView(R.id.tv_rate_value)
    TextView tv_rate_value;
    @BindView(R.id.tv_rate_additional)
    TextView tv_rate_additional;

    /**
     * Default constructor.
     *
     * @param itemView The {@link View} being hosted in this ViewHolder
     */
    public RateCardChildHolder(View itemView) {
        super(itemView);
        // This must run before bind, because it fills the three view fields that bind writes to.
        ButterKnife.bind(this, itemView);
    }

    public void bind(final FareLine rateItem, Context context, int position, int viewHolderLocation) {
        tv_rate_key.setText(rateItem.getTitle());
        tv_rate_value.setText(rateItem.getValue());
        tv_rate_additional.setText(rateItem.getNote());
        // GONE rather than INVISIBLE takes the note out of the layout, so an empty note leaves no
        // blank gap. A nonempty note sets VISIBLE again, because the same holder can be bound more
        // than once and may still carry GONE from an earlier line.
        tv_rate_additional.setVisibility(rateItem.getNote().isEmpty() ? View.GONE : View.VISIBLE);
        this.rateItem = rateItem;
    }
}
