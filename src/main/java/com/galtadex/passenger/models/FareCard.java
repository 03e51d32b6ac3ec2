/*
 * One expandable fare group: a title and icon for the group row, plus the fare lines shown when it
 * opens, which the list adapter reads through getChildList.
 */
package com.galtadex.passenger.models;

import expandablemodels.ParentGroupItem;

import java.util.ArrayList;
import java.util.List;

/** The fares of one vehicle type, shown as an expandable group of fare lines. */
public class FareCard implements ParentGroupItem<FareLine> {
    private String title;
    private int icon;
    /**
     * Starts empty, so a card given no lines reports zero children instead of null.
     */
    private List<FareLine> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setItems(List<FareLine> items) {
        this.items = items;
    }

    @Override
    public List<FareLine> getChildList() {
        return items;
    }
}
