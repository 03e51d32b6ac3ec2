package config;

import com.galtadex.passenger.controller.Controller;

/** Reads the fare constants that the home screen stores for each service type. */
public final class FareConfig {
    private FareConfig() {
    }

    /**
     * Returns whatever preferences holds for the key. The Controller instance must already be set
     * up.
     */
    public static String getValue(String key) {
        return Controller.getInstance().preferences.getString(key);
    }
}
