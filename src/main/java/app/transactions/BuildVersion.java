package app.transactions;

import android.os.Build;

public abstract class BuildVersion {
    /** True when the device runs the given API level or a newer one. */
    public static boolean isAtLeast(int apiLevel) {
        // isAtLeast(Build.VERSION_CODES.O) is true on API 26 and later.
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
