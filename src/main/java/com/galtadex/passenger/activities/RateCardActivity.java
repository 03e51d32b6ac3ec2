/*
 * Builds a rate card screen with two fare cards, one per service type. Each card is a list of
 * title, value and note lines taken from a "##"-separated fare string read from FareConfig.
 * onCreate binds the layout's views and sets the header. populateRateCards then builds both cards
 * through createFareCard and createRateItem and hands them to a RateCardAdapter on the
 * RecyclerView. attachBaseContext runs before onCreate and applies the stored language, so every
 * getString used for the labels comes out in that language.
 */
package com.galtadex.passenger.activities;

import com.galtadex.passenger.models.FareCard;
import com.galtadex.passenger.models.FareLine;

import app.storage.PreferenceStore;

import app.transactions.LocaleWrapper;

import app.ui.adapter.RateCardAdapter;

import expandable.AdapterListeners;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtadex.passenger.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import config.FareConfig;

public class RateCardActivity extends LocationAwareActivity {

    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.shdow_red)
    View shdow_red;
    @BindView(R.id.shdow_white)
    View shdow_white;

    @BindView(R.id.rv_rateCard)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it and
        // throws if a required one is missing.
        setContentView(R.layout.rate_card_activity);
        initBaseActivity(true, false);
        applyStatusBar(R.color.black, false);
        ButterKnife.bind(this);

        // tvHeader and recyclerView are assigned during bind, so this line and populateRateCards
        // must come after it.
        tvHeader.setText(getString(R.string.rate_card));

        populateRateCards();
    }

    /**
     * Wraps three display strings in one FareLine; lines with no note, such as the waiting fee,
     * pass an empty string.
     */
    private FareLine createRateItem(String title, String value, String note) {
        FareLine item = new FareLine();
        item.setTitle(title);
        item.setValue(value);
        item.setNote(note);
        return item;
    }

    /**
     * Service type 0 selects the bike title, icon and "bike_fare_constants"; any other value
     * selects the car ones and "cab_fare_constants". Lines are added in a fixed order: base fare,
     * then the slab lines or a single distance line, then the waiting fee. Each line is added only
     * if its value is positive or present, so the list may end up empty.
     */
    private FareCard createFareCard(int serviceType) {
        FareCard card = new FareCard();
        card.setTitle(serviceType == 0 ? getString(R.string.bike_text) : getString(R.string.car_text));
        card.setIcon(serviceType == 0 ? R.drawable.bodaboda_icon : R.drawable.tuktuk_icon);
        List<FareLine> items = new ArrayList<>();
        // "#0" prints whole numbers with no decimals or grouping and rounds half-even, so 12.6
        // shows as "13" and 0.4 as "0".
        DecimalFormat df = new DecimalFormat("#0");

        String constantNameId = serviceType == 0 ? "bike_fare_constants" : "cab_fare_constants";
        String constants = FareConfig.getValue(constantNameId);
        // The config value is one "##"-separated string read by position, in the order
        // NewHomeActivity stores the fare table: 0 base fare, 1 charge per km, 2 charge per
        // minute, 3 base fare km, 6 wait rate, 8 free wait minutes, 9 slabs, 10 round flag. There
        // must be at least 11 fields, or the index read throws.
        String[] parts = constants.split("##");

        // Each field read must parse as a double; an empty or non-numeric field throws
        // NumberFormatException. String.split drops trailing empty fields, so an empty last field
        // shortens the array.
        double baseFare = Double.parseDouble(parts[0] == null ? "0" : parts[0]);
        double minimumFare = Double.parseDouble(parts[1] == null ? "0" : parts[1]);
        double minimumKm = Double.parseDouble(parts[2] == null ? "0" : parts[2]);
        // Field 3 appears only as a distance in labels: the "after X km" note on the base fare,
        // and the "above X km" title when there are no slabs.
        double normalRate = Double.parseDouble(parts[3] == null ? "0" : parts[3]);
        double waitTime = Double.parseDouble(parts[8] == null ? "0" : parts[8]);
        double waitRate = Double.parseDouble(parts[6] == null ? "0" : parts[6]);
        // Slabs are "::"-separated, and each slab is a comma list whose fields 1, 2 and 3 are read
        // as minimum km, maximum km and fare. Field 0 is not read, and a slab with fewer than four
        // fields throws.
        String ratecardSlabs = parts[9];
        Boolean isRoundFare = Boolean.parseBoolean(parts[10]);



        //Base Fare
        if(baseFare > 0)
            items.add(createRateItem(getString(R.string.base_fare), df.format(baseFare) + " " + getString(R.string.kes), String.format(getString(R.string.after_xkm), df.format(normalRate))));

        //Slabs
        if(ratecardSlabs != null && !ratecardSlabs.isEmpty()) {
            String[] slabs = ratecardSlabs.split("::");
            if(slabs != null)
                for (String slab : slabs) {
                    String[] slab_items = slab.split(",");
                    double minKm = Double.parseDouble(slab_items[1] == null ? "0" : slab_items[1]);
                    double maxKm = Double.parseDouble(slab_items[2] == null ? "0" : slab_items[2]);
                    double fare = Double.parseDouble(slab_items[3] == null ? "0" : slab_items[3]);
                    // A maximum of 99999 or more marks an open-ended top slab. For example,
                    // "a,0,5,150" gives the title "0 km - 5 km" with 150, while "a,20,99999,400"
                    // gives the "above" title formatted with 20.
                    if (maxKm < 99999)
                        items.add(createRateItem(df.format(minKm) + " km" + " - " + df.format(maxKm) + " km", df.format(fare) + " " + getString(R.string.kes), getString(R.string.eta)));
                    else
                        items.add(createRateItem(String.format(getString(R.string.above_xkm), df.format(minKm)), df.format(fare) + " " + getString(R.string.kes), getString(R.string.eta)));
                }
        } else {
            // Without slabs, one line shows field 1 as the price beyond field 3's distance, and
            // only when field 1 is positive.
            if(minimumFare > 0)
                items.add(createRateItem(String.format(getString(R.string.above_xkm), df.format(normalRate)), df.format(minimumFare) + " " + getString(R.string.kes), getString(R.string.eta)));
        }

        //Waiting Fee
        if(waitRate > 0)
            items.add(createRateItem(String.format(getString(R.string.wait_fee_free_for_), df.format(waitTime) + " " + getString(R.string.minutes)), df.format(waitRate) + getString(R.string.per_min), ""));

        // The fare table holds no return charge, cancellation fee or booking fee, so the card has
        // no line for them.

        //Add Fare Card with a series of FareLines
        card.setItems(items);

        return card;
    }

    /**
     * Builds the bike card (type 0) and then the car card (type 1), so the list shows them in that
     * order.
     */
    public void populateRateCards() {
        List<FareCard> cards = new ArrayList<>();

        cards.add(createFareCard(0));
        cards.add(createFareCard(1));

        RateCardAdapter adapter = new RateCardAdapter(this, cards);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new AdapterListeners.OnItemClickListener() {
            @Override
            public void onItemClick(int serviceId) {

            }

            @Override
            public void onItemLongClick(int serviceId) {

            }
        });

        adapter.initialize();
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // N_MR1 is API 25, so the language wrapper applies only from API 26 up; on older versions
        // the context is attached unchanged.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            PreferenceStore store = new PreferenceStore(newBase);
            String strLanguage = store.getString("strLanguage");
            // A null stored language falls back to "en".
            super.attachBaseContext(LocaleWrapper.wrapWithLocale(newBase, strLanguage == null ? "en" : strLanguage));
        } else
            super.attachBaseContext(newBase);
    }

    @OnClick(R.id.header_back)
    void back() {
        onBackPressed();
    }
}
