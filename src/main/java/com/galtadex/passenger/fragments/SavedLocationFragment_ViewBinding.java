/*
 * Finds the RecyclerView of SavedLocationFragment by id and stores it in the fragment's field.
 * unbind clears that field once and throws on a second call.
 */
package com.galtadex.passenger.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galtadex.passenger.R;

import butterknife.internal.Utils;

public class SavedLocationFragment_ViewBinding implements Unbinder {
    private SavedLocationFragment target;

    public SavedLocationFragment_ViewBinding(SavedLocationFragment target, View source) {
        this.target = target;

        // The description appears in the error raised when the layout lacks this id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SavedLocationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
