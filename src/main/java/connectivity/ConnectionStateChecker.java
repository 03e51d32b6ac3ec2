package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The kind of network the device is on: "WIFI", "MOBILE", or "NOT_CONNECT" when offline. */
public class ConnectionStateChecker {

    public static String getConnectivityStatus(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NOT_CONNECT";
        }
        // Any connected network other than Wi-Fi, such as ethernet, is reported as "MOBILE".
        // Callers compare these strings.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }
}
