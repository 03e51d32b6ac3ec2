/*
 * One profile row that cannot change after construction: its label, the value shown, and whether
 * editing may be offered.
 */
package com.galtadex.passenger.models;

/** One row of the profile screen. */
public class ProfileItem {
    public final String title;
    public final String value;
    public final boolean editable;

    public ProfileItem(String title, String value, boolean editable) {
        this.title = title;
        this.value = value;
        this.editable = editable;
    }
}
