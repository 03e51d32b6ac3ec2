/*
 * Binds a list of ProfileItem rows into a RecyclerView for ProfileActivity. Every row uses the
 * same layout and holder, although getItemViewType reports 0 for index 0 and 1 otherwise. The row
 * whose title equals the email_item string shows a verified or unverified state, read from the
 * blnEmailVarified preference, and a resend action. Clicking an editable row asks the activity to
 * enter edit mode for that index, and the resend action asks the activity to resend the
 * verification link.
 */
package app.ui.adapter;

import com.galtadex.passenger.models.ProfileItem;

import app.transactions.CircularRevealAnimator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.ProfileActivity;

import java.util.ArrayList;

public class ProfileAdapter extends RecyclerView.Adapter {
    private final ArrayList items;
    private final ProfileActivity activity;

    public ProfileAdapter(ProfileActivity activity, ArrayList profileItems) {
        this.items = profileItems;
        this.activity = activity;
    }

    /**
     * Items must be ProfileItem instances; any other type throws when it is cast.
     */
    private ProfileItem itemAt(int index) {
        return (ProfileItem) this.items.get(index);
    }

    private boolean isHeader(int index) {
        return index == 0;
    }

    private void onItemClick(int index, View view) {
        // Clicks on non-editable rows do nothing.
        if (this.itemAt(index).editable) {
            this.activity.enterEditMode(index);
        }
    }

    private void onEmailVerifyClick(View view) {
        this.activity.resendVerificationLink();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int index) {
        // onCreateViewHolder ignores this type, so header and normal rows inflate the same layout.
        return this.isHeader(index) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        ProfileViewHolder holder = (ProfileViewHolder) viewHolder;
        TextView titleView = holder.titleView;
        TextView subtitleView = holder.subtitleView;
        // The email row is found by comparing its title with the localized email_item string, so
        // the item's title must come from that same resource.
        if (this.itemAt(index).title.equals(this.activity.getString(R.string.email_item))) {
            holder.statusView.setVisibility(View.VISIBLE);
            holder.badgeView.setVisibility(View.VISIBLE);
            // When verified, the resend action is hidden; when unverified, it is shown and the
            // subtitle is coloured red.
            if (this.activity.appController.preferences.getBoolean("blnEmailVarified")) {
                holder.statusView.setText(this.activity.getString(R.string.verified));
                holder.statusView.setTextColor(this.activity.getResources().getColor(R.color.green));
                holder.badgeView.setImageResource(R.drawable.badge_verified);
                holder.actionView.setVisibility(View.GONE);
            } else {
                holder.statusView.setText(this.activity.getString(R.string.verify));
                holder.statusView.setTextColor(this.activity.getResources().getColor(R.color.OrangeRed));
                holder.badgeView.setImageResource(R.drawable.failed_badge);
                holder.actionView.setVisibility(View.VISIBLE);
                subtitleView.setTextColor(this.activity.getResources().getColor(R.color.OrangeRed));
            }
        } else {
            // Holders are reused across rows, so non-email rows explicitly hide the status, badge
            // and action views that an email row may have shown.
            holder.statusView.setVisibility(View.GONE);
            holder.badgeView.setVisibility(View.GONE);
            holder.actionView.setVisibility(View.GONE);
        }
        titleView.setText(this.itemAt(index).title);
        subtitleView.setText(this.itemAt(index).value);
        holder.iconView.setVisibility(this.itemAt(index).editable ? View.VISIBLE : View.GONE);
        // Listeners are replaced on each bind and capture the index the row was bound at.
        holder.itemView.setOnClickListener(v -> this.onItemClick(index, v));
        holder.actionView.setOnClickListener(v -> this.onEmailVerifyClick(v));
        // scaleUp is called on every bind, including when a row is rebound after scrolling.
        CircularRevealAnimator.scaleUp(holder.itemView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_profile_item, parent, false);
        return new ProfileViewHolder(v);
    }

    /**
     * Looks up the row's views once per inflated row so that binding can reuse them.
     */
    public static class ProfileViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView subtitleView;
        final TextView statusView;
        final ImageView iconView;
        final ImageView badgeView;
        final TextView actionView;

        public ProfileViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.item_title);
            this.subtitleView = itemView.findViewById(R.id.item_subtitle);
            this.statusView = itemView.findViewById(R.id.profile_status);
            this.iconView = itemView.findViewById(R.id.edit_icon);
            this.badgeView = itemView.findViewById(R.id.verified_badge);
            this.actionView = itemView.findViewById(R.id.tv_resend_verify);
        }
    }
}
