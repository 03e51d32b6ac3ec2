/*
 * Supplies the client factory for a Play services API registration. buildClient hands its context,
 * looper, settings and both callbacks to a new zze instance.
 */
package app.support;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.phenotype.zze;

final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options object is not forwarded, so any options given at registration never reach
        // the client.
        return new zze(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
