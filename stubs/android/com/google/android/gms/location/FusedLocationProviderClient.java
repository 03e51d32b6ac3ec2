// Stand-in for play-services-location's FusedLocationProviderClient, which needs the Play services
// app: fixes come from Android's LocationManager (GPS and network providers, whichever are on),
// the freshest known fix first, each handed to the callback as a LocationResult. A callback asked
// again replaces its earlier request; removeLocationUpdates stops it.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();
    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.getMainLooper();
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        LISTENERS.put(callback, listener);
        Location freshest = null;
        for (String provider : PROVIDERS) {
            if (manager.isProviderEnabled(provider)) {
                // Only the request's interval reaches LocationManager, with no minimum distance;
                // the real client also honours the request's priority and smallest displacement,
                // which are ignored here.
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, target);
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (freshest == null || last.getTime() > freshest.getTime())) {
                    freshest = last;
                }
            }
        }
        if (freshest != null) {
            Location first = freshest;
            new Handler(target).post(() -> listener.onLocationChanged(first));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = LISTENERS.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
