/*
 * Turns each broadcast it receives into one call on the held activity, passing the receiving
 * context and a status read fresh from ConnectionStateChecker.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galtadex.passenger.activities.LocationAwareActivity;

import connectivity.ConnectionStateChecker;

/** Hands every connectivity change to the activity that registered it. */
public class NetworkChangeReceiver extends BroadcastReceiver {
    private final LocationAwareActivity activity;

    public NetworkChangeReceiver(LocationAwareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is never read, so the status reflects the context at delivery time, not the
        // broadcast's extras.
        activity.onConnectivityChanged(context, ConnectionStateChecker.getConnectivityStatus(context));
    }
}
