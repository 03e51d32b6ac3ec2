package app.smsretriever;

import android.app.Activity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

/**
 * The client AppComponent hands out. Starting the retriever goes to Play services' public
 * SmsRetriever client for the same activity.
 */
final class SmsRetrieverClientImpl extends SmsRetrieverBaseClient {
    private final Activity activity;

    SmsRetrieverClientImpl(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public Task<Void> getTask() {
        return SmsRetriever.getClient(activity).startSmsRetriever();
    }
}
