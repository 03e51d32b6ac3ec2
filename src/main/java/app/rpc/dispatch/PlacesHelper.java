package app.rpc.dispatch;

import android.content.Context;

/**
 * The one process-wide holder of the application context for place look-ups.
 */
public class PlacesHelper {
    private static PlacesHelper instance;
    private final Context context;

    private PlacesHelper(Context context) {
        this.context = context;
    }

    public static synchronized PlacesHelper getInstance(Context context) {
        if (instance == null) {
            // Stores the application context, so a passed activity is not kept alive; later calls
            // ignore their context.
            instance = new PlacesHelper(context.getApplicationContext());
        }
        return instance;
    }
}
