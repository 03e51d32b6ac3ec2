/*
 * Fills the country dialog's list. Each row is one TextView built in code, styled from the
 * picker's typeface and dialog text colour, and bound to the entry at its position. Rows for real
 * countries share one click listener, and null entries show as empty rows that cannot be clicked.
 */
package com.galtadex.passenger.custom_ui.country_code_picker;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Rows of the country dialog: "name (+code)", or a blank separator row for a null entry. */
class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.RowHolder> {
    private final List countries;
    private final CountryCodePicker picker;
    private final View.OnClickListener clickListener;

    CountryListAdapter(List countries, CountryCodePicker picker, View.OnClickListener clickListener) {
        this.countries = countries;
        this.picker = picker;
        this.clickListener = clickListener;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Converts 12 dp to pixels for the current screen, so at density 2.0 the padding is 24 px
        // on each side; the cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (picker.getTypeFace() != null) {
            text.setTypeface(picker.getTypeFace());
        }
        // The dialog colour is applied only when it differs from the picker's default content
        // colour; otherwise the TextView keeps its theme colour.
        if (picker.getDialogTextColor() != picker.getDefaultContentColor()) {
            text.setTextColor(picker.getDialogTextColor());
        }
        return new RowHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        // The list is raw, so every non-null entry must be a Country or this cast throws.
        Country country = (Country) countries.get(position);
        if (country == null) {
            holder.text.setText("");
            // Clearing the listener matters because holders are recycled: a holder that showed a
            // country would otherwise stay clickable as a blank row.
            holder.text.setOnClickListener(null);
        } else {
            holder.text.setText(country.getName() + " (+" + country.getPhoneCode() + ")");
            holder.text.setOnClickListener(clickListener);
        }
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }
}
