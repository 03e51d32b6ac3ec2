/*
 * Gson model for a JSON object with a "type" string and "coordinates" holding numbers nested four
 * lists deep; fromJson parses text into it and getCoordinates returns that list, or null when the
 * key is absent.
 */
package com.galtadex.passenger.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RawandaFance {

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("coordinates")
    private List<List<List<List<Double>>>> coordinates = null;

    public static RawandaFance fromJson(String json) {
        final Gson gson = new GsonBuilder().create();
        return gson.fromJson(json, RawandaFance.class);
    }

    public List getCoordinates() {
        return coordinates;
    }

}
