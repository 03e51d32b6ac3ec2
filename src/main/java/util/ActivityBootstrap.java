package util;

import android.app.Activity;

/** Created as each screen starts; keeps that screen's display density for the dp conversions. */
public class ActivityBootstrap {
    /**
     * Shared by all screens, so the most recently created one wins. Before any screen starts, 1 is
     * used.
     */
    private static float density = 1f;

    public ActivityBootstrap(Activity activity) {
        density = activity.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * density);
    }
}
