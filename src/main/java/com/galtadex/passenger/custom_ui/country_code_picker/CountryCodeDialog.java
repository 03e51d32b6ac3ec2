/*
 * Shows a searchable list of countries for a CountryCodePicker in a dialog and hands the tapped
 * country back to that picker. onCreate inflates the layout and looks up the views. setupContent
 * then styles them from the picker, asks the picker to load its preferred and full country lists,
 * and builds the adapter over the first filter result. Each change to the search text re-runs
 * filterCountries, which refills one shared list in place, so the adapter keeps the same list
 * object and only needs notifyDataSetChanged. A row click maps its adapter position back into
 * visibleCountries, selects that country on the picker and closes the dialog.
 */
package com.galtadex.passenger.custom_ui.country_code_picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtadex.passenger.R;

import java.util.ArrayList;
import java.util.List;

class CountryCodeDialog extends Dialog {
    private final CountryCodePicker picker;
    private RelativeLayout rootLayout;
    private RecyclerView countryList;
    private TextView titleView;
    private EditText searchInput;
    private TextView emptyView;
    /**
     * Full country list taken from the picker in setupContent; each filter pass scans it after the
     * preferred entries.
     */
    private List allCountries;
    private CountryListAdapter countryAdapter;
    /**
     * After the first filter pass, this field and filteredCountries point to the same list object,
     * which is also the one the adapter was built with.
     */
    private List visibleCountries;
    private List filteredCountries;
    /**
     * Set in setupContent only after the adapter is created; attachSearchListener skips the
     * keyboard popup while it is null.
     */
    private InputMethodManager inputMethodManager;

    CountryCodeDialog(CountryCodePicker picker) {
        super(picker.getContext());
        this.picker = picker;
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue as they are. For example, an
     * opaque color (alpha 255) scaled by 0.7 gives round(178.5) = 179.
     */
    private int withScaledAlpha(int color, float alpha) {
        int alphaValue = Color.alpha(color);
        int newAlpha = Math.round(alphaValue * alpha);
        return Color.argb(newAlpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Used for the first list shown, before any search text is typed.
     */
    private List getUnfilteredCountries() {
        return filterCountries("");
    }

    /**
     * Runs on every text change. The empty message is hidden first so it reappears only when this
     * pass finds nothing. The query is lower-cased and one leading '+' is removed, so typing "+44"
     * filters with "44".
     */
    private void onQueryChanged(String query) {
        emptyView.setVisibility(View.GONE);
        query = query.toLowerCase();
        if (!query.isEmpty() && query.charAt(0) == '+') {
            query = query.substring(1);
        }
        visibleCountries = filterCountries(query);
        if (visibleCountries.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        }
        // A notify is enough because filterCountries refilled the same list object the adapter
        // already holds.
        countryAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the displayed list in three parts: the preferred countries that match, then a null
     * entry as a divider, then every matching country from the full list. A country that is in
     * both lists is added in both sections. It returns the shared filteredCountries list, which
     * callers and the adapter keep referencing.
     */
    private List filterCountries(String filter) {
        // Create new CountryList or empty previous one
        if (filteredCountries == null) {
            filteredCountries = new ArrayList();
        } else {
            // Clearing in place matters, because the adapter was built with this exact list
            // object.
            filteredCountries.clear();
        }

        // Preferred countries matching the filter come first
        List<Country> preferred = picker.getPreferredCountries();
        if (preferred != null && !preferred.isEmpty()) {
            for (Country country : preferred) {
                if (country.matchesQuery(filter)) {
                    filteredCountries.add(country);
                }
            }
            // The divider is added only when at least one preferred country matched, so a lone
            // divider never heads the list.
            if (!filteredCountries.isEmpty()) {
                filteredCountries.add(null); // Add blank item as separator after preferred countries.
            }
        }

        for (Country country : (List<Country>) allCountries) {
            if (country.matchesQuery(filter)) {
                filteredCountries.add(country);
            }
        }

        return filteredCountries;
    }

    /**
     * With search disabled, the input is hidden and no listener is attached, so the list stays as
     * it was first built.
     */
    private void setupSearch() {
        if (picker.isSearchAllowed()) {
            attachSearchListener();
        } else {
            searchInput.setVisibility(View.GONE);
        }
    }

    /**
     * Only onTextChanged does any work; TextWatcher requires the other two callbacks.
     */
    private void attachSearchListener() {
        if (searchInput != null) {
            searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    onQueryChanged(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
            });
            // setupContent assigns inputMethodManager just before it calls setupSearch, so this
            // check passes on the normal path.
            if (picker.isKeyboardAutoPopup() && inputMethodManager != null) {
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }
    }

    /**
     * The order of steps matters. The picker's lists must be loaded before allCountries and the
     * first filter pass read them. The adapter must also exist before setupSearch attaches a
     * listener that notifies it.
     */
    private void setupContent() {
        if(picker.getTypeFace() != null) {
            Typeface tf = picker.getTypeFace();
            titleView.setTypeface(tf);
            searchInput.setTypeface(tf);
            emptyView.setTypeface(tf);
        }

        // Set background
        if (picker.getBackgroundColor() != picker.getDefaultBackgroundColor()) {
            // The background and text colors are applied only when they differ from the picker's
            // defaults; otherwise the layout's own styling stays.
            rootLayout.setBackgroundColor(picker.getBackgroundColor());
        }

        // Set text color
        if (picker.getDialogTextColor() != picker.getDefaultContentColor()) {
            int textColor = picker.getDialogTextColor();
            titleView.setTextColor(textColor);
            emptyView.setTextColor(textColor);
            searchInput.setTextColor(textColor);
            // The hint uses the text color at 70% of its alpha, so it reads lighter than the typed
            // text.
            searchInput.setHintTextColor(withScaledAlpha(textColor, 0.7f));
        }

        picker.loadPreferredCountries();
        picker.refreshCountryList();

        allCountries = picker.getAllCountries(picker);

        visibleCountries = getUnfilteredCountries();

        CountryClickListener countryClickListener = new CountryClickListener();
        countryAdapter = new CountryListAdapter(visibleCountries, picker, countryClickListener);

        // If search is hidden, force height to wrap_content.
        if (!picker.isSearchAllowed()) {
            // This cast relies on the list sitting inside a RelativeLayout in the dialog layout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) countryList.getLayoutParams();
            params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            countryList.setLayoutParams(params);
        }

        // Init RecyclerView
        countryList.setLayoutManager(new LinearLayoutManager(getContext()));
        countryList.setAdapter(countryAdapter);

        inputMethodManager = (InputMethodManager) picker.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        setupSearch();
    }

    private void findViews() {
        rootLayout = findViewById(R.id.countryCodePickerRootContainer);
        countryList = findViewById(R.id.country_code_picker_recyclerView);
        titleView = findViewById(R.id.countryCodePickerTitle);
        searchInput = findViewById(R.id.country_code_picker_search);
        emptyView = findViewById(R.id.country_code_picker_empty_text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android accepts a window feature request only before content is set, so this must come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.country_code_picker_dialog);
        findViews();
        setupContent();
    }

    /**
     * One listener instance serves all rows. It finds the tapped row from the view's adapter
     * position, which lines up with visibleCountries because the adapter was built on that same
     * list.
     */
    public class CountryClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            int itemPosition = countryList.getChildAdapterPosition(view);
            Country selected = (Country) visibleCountries.get(itemPosition);
            picker.setSelectedCountry(selected);
            // The keyboard is hidden before dismissing so it does not stay open over the screen
            // underneath.
            inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            dismiss();
        }
    }
}
