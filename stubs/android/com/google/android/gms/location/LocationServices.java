// Stand-in for play-services-location's LocationServices, whose clients only the Play services
// app can serve. The fused provider here reads Android's LocationManager (FusedLocationProviderClient
// beside this file), and the settings check answers from the providers that LocationManager has
// switched on. The other location classes (LocationRequest, LocationResult, LocationCallback,
// LocationSettingsRequest, LocationSettingsResult) are the real ones.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

public class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            }, new Api.ClientKey<>());

    /**
     * Met when GPS or the network provider is on; otherwise the resolution opens the system's
     * location settings.
     */
    public static final SettingsApi SettingsApi = (client, request) -> {
        // The request is ignored here, while the real check compares the request's needs with the
        // device's settings.
        Context context = client.getContext();
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        Status status = gps || network ? new Status(CommonStatusCodes.SUCCESS)
                : new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE));
        return PendingResults.immediatePendingResult(new LocationSettingsResult(status,
                new LocationSettingsStates(gps, network, false, gps, network, false)));
    };

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
