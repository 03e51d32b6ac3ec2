/*
 * Connects to the Play services SMS retriever service through GmsClient, which locates the service
 * by the action string and checks it against the descriptor string. The binder it gets back is
 * passed on unwrapped.
 */
package smsclient;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * The connection to Play services' SMS retriever service that SmsRetrieverClientBuilder builds for
 * the "SmsRetriever.API"; the service binder is passed on as it is.
 */
public final class SmsRetrieverGmsClient extends GmsClient<IInterface> {
    public SmsRetrieverGmsClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, 126, settings, callbacks, listener);
    }

    /**
     * Both strings must match what the Play services side declares, or GmsClient cannot bind to or
     * verify the service.
     */
    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        // IInterface declares only asBinder, so this lambda returns the raw binder itself, and
        // callers transact on it directly without a typed proxy.
        return () -> binder;
    }
}
