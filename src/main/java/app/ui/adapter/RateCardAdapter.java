/*
 * Connects fare data to an expandable two-level list, in which parent rows are FareCard groups and
 * child rows are FareLine entries. The base class calls the bind methods with group and child
 * positions. The adapter casts the holder and item to the rate-card types and delegates to the
 * holder's bind method, passing its context along. Parent and child holders are built from
 * separate layouts, and each new view is passed to CircularRevealAnimator.scaleUp once, when it is
 * created.
 */
package app.ui.adapter;

import com.galtadex.passenger.models.FareCard;
import com.galtadex.passenger.models.FareLine;

import app.transactions.CircularRevealAnimator;

import expandable.AdapterListeners;
import expandable.ChildViewHolder;
import expandable.ParentViewHolder;

import expandablemodels.ParentGroupItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galtadex.passenger.R;
import com.galtadex.passenger.adaptor.RateCardChildHolder;
import com.galtadex.passenger.adaptor.RateCardParentHolder;

import java.util.List;

public class RateCardAdapter extends AdapterListeners {
    final Context context;
    private final LayoutInflater inflater;

    public RateCardAdapter(Context context, List parentGroups) {
        // The parent groups list is handed to the base class, which stores and indexes it.
        super(parentGroups);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, int groupPosition, int childPosition, Object childItem) {
        // The casts assume child holders come from onCreateChildViewHolder and child items are
        // FareLine; anything else throws a ClassCastException.
        bindChildHolder((RateCardChildHolder) childViewHolder, groupPosition, childPosition, (FareLine) childItem);
    }

    @Override
    public void onBindParentViewHolder(ParentViewHolder parentViewHolder, int groupPosition, ParentGroupItem parentGroupItem) {
        // As with children, a parent item that is not a FareCard throws here.
        bindParentHolder((RateCardParentHolder) parentViewHolder, groupPosition, (FareCard) parentGroupItem);
    }

    public void bindChildHolder(RateCardChildHolder holder, int groupPosition, int childPosition, FareLine fareLine) {
        holder.bind(fareLine, context, childPosition, groupPosition);
    }

    public void bindParentHolder(RateCardParentHolder holder, int groupPosition, FareCard fareCard) {
        holder.bind(fareCard, context, groupPosition);
    }

    @Override
    public RateCardChildHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.layout_rate_card_child, parent, false);
        // scaleUp runs once per created holder rather than on each bind.
        CircularRevealAnimator.scaleUp(itemView);
        return new RateCardChildHolder(itemView);
    }

    @Override
    public RateCardParentHolder onCreateParentViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.layout_rate_card_parent, parent, false);
        CircularRevealAnimator.scaleUp(itemView);
        return new RateCardParentHolder(itemView);
    }
}
