/*
 * Base for a Play services API client tied to an activity. One Api, built once from a fresh client
 * key and an SmsRetrieverClientBuilder, is shared by every instance, and each instance connects
 * with no options and default settings. Subclasses supply getTask.
 */
package app.smsretriever;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public abstract class SmsRetrieverBaseClient extends GoogleApi {
    private static final Api.ClientKey clientKey;
    private static final Api.AbstractClientBuilder clientBuilder;
    private static final Api smsRetrieverApi;
    static {
        clientKey = new Api.ClientKey();
        clientBuilder = new SmsRetrieverClientBuilder();
        smsRetrieverApi = new Api("SmsRetriever.API", clientBuilder, clientKey);
    }
    public SmsRetrieverBaseClient(Activity activity) {
        super(activity, smsRetrieverApi, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }



    public abstract Task<Void> getTask();
}
