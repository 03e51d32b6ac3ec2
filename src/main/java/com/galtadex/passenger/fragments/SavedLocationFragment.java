/*
 * Lists saved addresses of one kind in a RecyclerView. The "Page" argument picks the kind: "0"
 * selects entries whose type is "0", and any other value selects the rest. onCreateView binds the
 * view and creates the repository, which loadLocations then reads. The same repository and the
 * activity are handed to the adapter.
 */
package com.galtadex.passenger.fragments;

import app.storage.FavouritesRepository;
import com.galtadex.passenger.models.SavedAddress;
import app.ui.adapter.SavedPlacesAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtadex.passenger.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class SavedLocationFragment extends Fragment {
    /**
     * Bound by ButterKnife in onCreateView before loadLocations uses it.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created per view in onCreateView and shared with the adapter.
     */
    private FavouritesRepository locationStore;

    /**
     * Splits all stored entries by type and gives the adapter only the list that matches page.
     * Both comparisons ignore case, and every type other than "0" goes to homeLocations.
     */
    private void loadLocations(String page, Activity activity) {
        ArrayList<SavedAddress> workLocations = new ArrayList<>(),
                homeLocations = new ArrayList<>();
        List<SavedAddress> locations = (List<SavedAddress>) locationStore.getLocations();
        for (SavedAddress location : locations)
            if (location.type.equalsIgnoreCase("0"))
                workLocations.add(location);
            else
                homeLocations.add(location);

        // The adapter also gets page, the repository and the activity, alongside the chosen list.
        final RecyclerView.Adapter adapter = new SavedPlacesAdapter(getActivity(),
                page.equalsIgnoreCase("0") ? workLocations : homeLocations,
                page,
                locationStore, activity);
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearlayoutmanager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_address, container, false);
        ButterKnife.bind(this, view);
        locationStore = new FavouritesRepository(getActivity());
        // Without a "Page" argument no adapter is set and the list stays empty; the arguments
        // Bundle itself must be present.
        String page = getArguments().getString("Page");
        if (page != null)
            loadLocations(page, getActivity());
        return view;
    }

}
