/*
 * Factory that returns a new SmsRetrieverClientImpl for the given activity on every call.
 */
package app.smsretriever;

import android.app.Activity;

import smsclient.SmsRetrieverClientImpl;

public abstract class AppComponent {
    public static SmsRetrieverBaseClient getClient(Activity activity) {
        return new SmsRetrieverClientImpl(activity);
    }
}
