/*
 * Renders language choices from AccountItem entries, both for the closed item and for the
 * drop-down list. getView and getDropDownView both route into createView, which inflates a fresh
 * row every time. It highlights the item whose code matches the stored strLanguage preference, or
 * position 1 when no preference is stored. Position 0 is styled as a header on the primary colour,
 * and in the closed view the title is hidden so only the arrow can show.
 */
package app.ui.adapter;

import com.galtadex.passenger.models.AccountItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galtadex.passenger.R;
import com.galtadex.passenger.controller.Controller;

import java.util.ArrayList;

public class LanguageAdapter extends ArrayAdapter {
    public final Controller controller;
    final LayoutInflater inflater;
    /**
     * Overwritten on each createView call, so it holds the item rendered last, not the user's
     * choice.
     */
    AccountItem selected = null;
    private final Context context;
    private final ArrayList items;

    public LanguageAdapter(Context context, int layoutResourceId, ArrayList menuItems, Controller controller) {
        super(context, layoutResourceId, menuItems);
        this.context = context;
        this.items = menuItems;
        this.controller = controller;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public View createView(int position, View convertView, ViewGroup parent, boolean dropDown) {
        // convertView is ignored; every call inflates a new row.
        View itemView = inflater.inflate(R.layout.layout_account_item, parent, false);
        TextView titleText = itemView.findViewById(R.id.account_item_title);
        ImageView rightArrowNext = itemView.findViewById(R.id.right_arrow_next);
        View lineSeparator = itemView.findViewById(R.id.line_separator);
        RelativeLayout backgroundLayout = itemView.findViewById(R.id.background_layout);

        selected = (AccountItem) items.get(position);
        titleText.setText(selected.title);

        // With no stored language, position 1 is highlighted as the default choice.
        if (controller.preferences.getString("strLanguage") == null) {
            if (position == 1) {
                titleText.setTextColor(context.getResources().getColor(R.color.activeCircle));
            }
        } else {
            // An item whose code is null simply fails the equals check and stays unhighlighted.
            if (controller.preferences.getString("strLanguage").equals(selected.code)) {
                titleText.setTextColor(context.getResources().getColor(R.color.activeCircle));
            }
        }

        // Runs after the highlight step, so the header row's white text replaces any highlight
        // colour set above.
        if (position == 0) {
            backgroundLayout.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            titleText.setTextColor(context.getResources().getColor(R.color.white));
        }

        // Drop-down rows hide the arrow and show a separator on every row except the header.
        if (dropDown) {
            rightArrowNext.setVisibility(View.GONE);
            if (position == 0) {
                lineSeparator.setVisibility(View.GONE);
            } else {
                lineSeparator.setVisibility(View.VISIBLE);
            }
        } else {
            // In the closed view the arrow appears only when there is more than one item. The
            // white background, white text and hidden title override the colours set earlier.
            rightArrowNext.setVisibility(items.size() > 1 ? View.VISIBLE : View.GONE);
            backgroundLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            titleText.setTextColor(context.getResources().getColor(R.color.white));
            titleText.setVisibility(View.GONE);
            lineSeparator.setVisibility(View.GONE);
        }

        return itemView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent, false);
    }
}
