package com.galtadex.passenger.models;

/** One line of a fare card: a title, its value and a note (never null). */
public class FareLine {
    private String title;
    private String value;
    /**
     * Starts as "" and setNote maps null to "", so views can show it without a null check.
     */
    private String note = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note == null ? "" : note;
    }
}
