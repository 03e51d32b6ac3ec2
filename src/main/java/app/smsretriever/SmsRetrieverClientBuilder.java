/*
 * Client builder registered with the SMS retriever Api. When Play services connects that Api it
 * calls buildClient, which returns an SmsRetrieverGmsClient wired to the given context, looper,
 * client settings and connection callbacks.
 */
package app.smsretriever;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import smsclient.SmsRetrieverGmsClient;

final class SmsRetrieverClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // Options other than NoOptions fail here with ClassCastException.
        Api.ApiOptions.NoOptions apiOptions = (Api.ApiOptions.NoOptions) options;
        return new SmsRetrieverGmsClient(context, looper, settings, callbacks, listener);
    }
}
