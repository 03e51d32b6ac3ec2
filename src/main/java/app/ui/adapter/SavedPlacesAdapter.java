/*
 * Lists saved or recent addresses in a RecyclerView and, when a row or its icon is tapped, applies
 * that address to the hosting screen. bindItem sets the icon and subtitle: addressType "0" gives a
 * clock icon with no subtitle, and otherwise the item's type chooses work, home or a named pin.
 * selectAddress checks whether the host activity's class name contains "NewHomeActivity". If it
 * does, it closes the location picker, moves the map and fills pickup or drop-off by pickupStage;
 * otherwise it treats the host as ConfirmQrBooking and fills only the drop-off. Deleting asks for
 * confirmation, removes the entry through FavouritesRepository and has the host rebuild its view
 * pager.
 */
package app.ui.adapter;

import com.galtadex.passenger.models.SavedAddress;

import app.transactions.DialogHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.galtadex.passenger.R;
import com.galtadex.passenger.activities.ConfirmQrBooking;
import com.galtadex.passenger.activities.homeactivityhelper.NewHomeActivity;

import java.util.List;

import app.storage.FavouritesRepository;

/**
 * The host must be NewHomeActivity or ConfirmQrBooking, because any host whose class name lacks
 * "NewHomeActivity" is cast to ConfirmQrBooking. The context is also cast to the same host type in
 * selectAddress.
 */
public class SavedPlacesAdapter extends RecyclerView.Adapter<SavedPlacesAdapter.SavedPlacesViewHolder> {

    private final List<SavedAddress> items;
    private final Context context;
    final FavouritesRepository  favouritesRepository;
    /**
     * "0" selects the recent-history row style, and the same value is the first key passed to
     * deleteLocation.
     */
    final String addressType;
    final Activity activity;

    public SavedPlacesAdapter(Context context, List<SavedAddress> items, String addressType, FavouritesRepository favouritesRepository, Activity activity) {
        this.items = items;
        this.context = context;
        this.addressType = addressType;
        this.favouritesRepository = favouritesRepository;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(SavedPlacesViewHolder holder, int position) {
        SavedAddress savedAddress = items.get(position);
        holder.titleView.setText(savedAddress.address);
        holder.deleteView.setVisibility(View.GONE);
        if (addressType.equalsIgnoreCase("0")) {
            holder.subtitleView.setVisibility(View.GONE);
            holder.iconView.setImageResource(R.drawable.ic_clock_small);
        }else {
            // Type "1" is shown as work and "2" as home; any other type shows a pin with the
            // item's own name as the subtitle.
            switch (savedAddress.type){
                case "1" :
                    holder.iconView.setImageResource(R.drawable.ic_office_location);
                    holder.subtitleView.setText(context.getString(R.string.work));
                    break;
                case "2" :
                    holder.iconView.setImageResource(R.drawable.ic_home);
                    holder.subtitleView.setText(context.getString(R.string.home));
                    break;
                default:
                    holder.iconView.setImageResource(R.drawable.ic_location_new_pin);
                    holder.subtitleView.setText(savedAddress.name);
                    break;
            }
        }

        // Listeners are set again on every bind, so a recycled holder acts on the address it now
        // shows rather than one it showed before.
        holder.deleteView.setOnClickListener(view -> confirmDelete(savedAddress, view));
        holder.iconView.setOnClickListener(view -> onRowClick(savedAddress, view));
       // Tapping the row or the icon leads to the same selectAddress call.
       holder.rowLayout.setOnClickListener(view -> onEditClick(savedAddress, view));
    }

    @Override
    public SavedPlacesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_places_adapter_list_item, parent, false);
        return new SavedPlacesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SavedPlacesViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public static class SavedPlacesViewHolder extends RecyclerView.ViewHolder {
        public final TextView subtitleView;
        public final TextView titleView;
        public final ImageView iconView;
        public final ImageView deleteView;
        public final LinearLayout rowLayout;

        public SavedPlacesViewHolder(View itemView) {
            super(itemView);
            subtitleView = (TextView) itemView.findViewById(R.id.subtitleView);
            titleView = (TextView) itemView.findViewById(R.id.titleView);
            iconView = (ImageView) itemView.findViewById(R.id.iconView);
            deleteView = (ImageView) itemView.findViewById(R.id.deleteIcon);
            rowLayout = (LinearLayout) itemView.findViewById(R.id.ll_mapAutoComplete);
        }

    }

    /**
     * Only the confirm button deletes; the entry is identified by addressType with the item's name
     * and address. This adapter's list is not changed here; the host rebuilds its pager instead.
     */
    private void confirmDelete(SavedAddress savedAddress, View view){
        String msg = context.getString(R.string.removeFavPrompt);
        DialogHelper.showConfirmDialog(context, context.getString(R.string.remove_fav_dialog_title), msg, context.getString(R.string.keep), context.getString(R.string.remove), false, new DialogHelper.DialogListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                dialog.dismiss();
                favouritesRepository.deleteLocation(addressType, savedAddress.name, savedAddress.address);
                // The host is chosen by matching its class name, so a name without
                // "NewHomeActivity" takes the ConfirmQrBooking branch.
                if (activity.getClass().getName().contains("NewHomeActivity")){
                    ((NewHomeActivity)activity).setupPagerAdapter(((NewHomeActivity)activity).viewPager);
                }else {
                    ((ConfirmQrBooking)activity).setupViewPager(((ConfirmQrBooking)activity).viewPager);
                }
            }

            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    private void onRowClick(SavedAddress savedAddress, View view){
        selectAddress(savedAddress);
    }

    private void onEditClick(SavedAddress savedAddress, View view){
        selectAddress(savedAddress);
    }

    /**
     * Hides the location search UI, resets the status bar, shows the address, and writes it into
     * the host's route result only when isWithinServiceArea accepts its coordinates.
     */
    private void selectAddress(SavedAddress savedAddress){
        if (activity.getClass().getName().contains("NewHomeActivity")){
            ((NewHomeActivity)context).locationPickerActive = false;
            ((NewHomeActivity)context).rl_location.setVisibility(View.GONE);
            ((NewHomeActivity)context).applyStatusBar(Build.VERSION.SDK_INT > 21?R.color.yc_white_smoke:R.color.white_color, true);
            ((NewHomeActivity)context).applyStatusBar(Build.VERSION.SDK_INT > 21?R.color.yc_white_smoke:R.color.white_color, true);
            // pickupStage 1 targets the pickup field; any other value targets drop-off.
            TextView targetTextView = (((NewHomeActivity)context).pickupStage == 1?((NewHomeActivity)context).tv_pick_up_address: ((NewHomeActivity)context).tv_drop_off_address);
            // Only type "favourite_lacation" adds the name in front. For example, name "Gym" and
            // address "5 Main St" give "Gym, 5 Main St", while work and home rows show the address
            // alone.
            targetTextView.setText(String.format("%s%s", savedAddress.type.equalsIgnoreCase("favourite_lacation")?savedAddress.name+", ":"", savedAddress.address));
            ((NewHomeActivity)context).mapController.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(savedAddress.latLng.latitude, savedAddress.latLng.longitude), 17));
            // The camera moves to zoom 17 before this check, so the map is centred on the place
            // even when showNoService follows.
            if (((NewHomeActivity)context).pickupStage == 1){
                if (((NewHomeActivity)context).appController.isWithinServiceArea(savedAddress.latLng.latitude, savedAddress.latLng.longitude)){
                    ((NewHomeActivity)context).pickerHelper.hideNoService();
                    // As after a place search, the camera move above must not replace the place
                    // with the address looked up for the map's centre.
                    ((NewHomeActivity)context).skipNextAddressFetch = true;
                    ((NewHomeActivity)context).appController.getRouteResult().setHasPickup(true);
                    ((NewHomeActivity)context).appController.getRouteResult().setPickupAddress(savedAddress.address);
                    ((NewHomeActivity)context).appController.getRouteResult().setPickupLocation(savedAddress.latLng);
                    ((NewHomeActivity)context).setPickup(savedAddress.name, savedAddress.address, savedAddress.latLng.latitude, savedAddress.latLng.longitude);
                    ((NewHomeActivity)context).mapController.loadDriversAt(savedAddress.latLng.latitude, savedAddress.latLng.longitude, ((NewHomeActivity)context).appController.getRouteResult().getServiceOption(), 0, false);
                }else {
                    ((NewHomeActivity)context).pickerHelper.showNoService();
                }
            }else {
                // Drop-off mirrors pickup but also shows the clear and favourite icons, and the
                // centre marker is shown whether or not the place is in the service area.
                if (((NewHomeActivity)context).appController.isWithinServiceArea(savedAddress.latLng.latitude, savedAddress.latLng.longitude)){
                    ((NewHomeActivity)context).pickerHelper.hideNoService();
                    ((NewHomeActivity)context).skipNextAddressFetch = true;
                    ((NewHomeActivity)context).appController.getRouteResult().setHasDropLocation(true);
                    ((NewHomeActivity)context).appController.getRouteResult().setDropAddress(savedAddress.address);
                    ((NewHomeActivity)context).appController.getRouteResult().setDropLocation(savedAddress.latLng);
                    ((NewHomeActivity)context).setDestination(savedAddress.name, savedAddress.address, savedAddress.latLng.latitude, savedAddress.latLng.longitude);
                    ((NewHomeActivity)context).ivClearDestination.setVisibility(View.VISIBLE);
                    ((NewHomeActivity)context).iv_feb_destination.setVisibility(View.VISIBLE);
                }else {
                    ((NewHomeActivity)context).pickerHelper.showNoService();
                }
                ((NewHomeActivity)context).centerMarker.setVisibility(View.VISIBLE);
            }
        }else {// QR Activity
            ((ConfirmQrBooking)context).isPickingDropOff = false;
            ((ConfirmQrBooking)context).relLocSearch.setVisibility(View.GONE);
            ((ConfirmQrBooking)context).applyStatusBar(Build.VERSION.SDK_INT > 21?R.color.yc_white_smoke:R.color.white_color, true);
            ((ConfirmQrBooking)context).applyStatusBar(Build.VERSION.SDK_INT > 21?R.color.yc_white_smoke:R.color.white_color, true);
            ((ConfirmQrBooking)context).txtDropAdrs.setText(savedAddress.address);
            // Runs after the drop-off text is set, so the scrolling setup works on the new
            // address.
            new DialogHelper().setupScrollingText((ConfirmQrBooking)context, ((ConfirmQrBooking)context).horiztonal_scrollview_drop_off, ((ConfirmQrBooking)context).txtDropAdrs);
            // The drop-off text above is set either way; only the route result is limited to
            // places inside the service area.
            if ( ((ConfirmQrBooking)context).appController2.isWithinServiceArea(savedAddress.latLng.latitude, savedAddress.latLng.longitude)){
                ((ConfirmQrBooking)context).appController2.getRouteResult().setHasDropLocation(true);
                ((ConfirmQrBooking)context).appController2.getRouteResult().setDropAddress(savedAddress.address);
                ((ConfirmQrBooking)context).appController2.getRouteResult().setDropLocation(savedAddress.latLng);
            }
        }
    }

}
