/*
 * Header row of an expandable rate card, showing the card's title, its vehicle icon and an arrow
 * that turns when the row expands or collapses. bind fills the title and icon and resets the
 * arrow. onExpansionChanged first lets the base class handle the change, then swaps the arrow
 * image and plays a half turn around the arrow's centre. All three views are filled by ButterKnife
 * in the constructor.
 */
package com.galtadex.passenger.adaptor;

import expandable.ParentViewHolder;

import com.galtadex.passenger.models.FareCard;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtadex.passenger.R;

public class RateCardParentHolder  extends ParentViewHolder {
    @BindView(R.id.rate_card_title)
    TextView rate_card_title;
    @BindView(R.id.rate_card_expand_toggle)
    ImageView mToggle;
    @BindView(R.id.rate_vehicle_icon)
    ImageView rate_vehicle_icon;

    public RateCardParentHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onExpansionChanged(boolean expanded) {
        super.onExpansionChanged(expanded);

        Animation rotateAnimation;
        if (expanded) { // rotate counterclockwise
            rotateAnimation = new RotateAnimation(180F,
                    0F,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);
        } else { // rotate clockwise
            rotateAnimation = new RotateAnimation(-180F,
                    0F,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
        }
        // The image changes before the animation starts, and both animations end at 0°, so the new
        // arrow starts turned half way round and rotates into place. For example, on expand the up
        // arrow starts at 180°, so it still points down, and it ends pointing up.
        mToggle.setImageResource( expanded? R.drawable.ic_keyboard_arrow_up_black_24dp: R.drawable.ic_keyboard_arrow_down_black_24dp);
        rotateAnimation.setDuration(200);
        // setFillAfter keeps the final 0° rotation once the 200 ms run ends.
        rotateAnimation.setFillAfter(true);
        mToggle.startAnimation(rotateAnimation);
    }

    public void bind(final FareCard rateCard, Context context, int viewHolderLocation ){
        rate_card_title.setText(rateCard.getTitle());
        rate_vehicle_icon.setImageResource(rateCard.getIcon());
        // bind always shows the down arrow, whatever the card's expansion state.
        mToggle.setImageResource( R.drawable.ic_keyboard_arrow_down_black_24dp);
    }

}
