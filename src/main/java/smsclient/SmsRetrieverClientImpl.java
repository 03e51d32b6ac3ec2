package smsclient;

import android.app.Activity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

import app.smsretriever.SmsRetrieverBaseClient;

/**
 * The client AppComponent hands out. Starting the retriever goes to Play services' public
 * SmsRetriever client for the same activity.
 */
public final class SmsRetrieverClientImpl extends SmsRetrieverBaseClient {
    private final Activity activity;

    public SmsRetrieverClientImpl(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public Task<Void> getTask() {
        // Each call starts a new retrieval. The task only reports that listening began, and the
        // SMS arrives later as a broadcast.
        return SmsRetriever.getClient(activity).startSmsRetriever();
    }
}
