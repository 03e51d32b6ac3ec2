package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS that the SMS retriever (started on the OTP screen) caught, and hands its text
 * to the app as the local broadcast "SMS_VERIFY" with the text under "SMS".
 */
public class SmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // Only SUCCESS carries the message text. A timeout or any other status sends nothing, so
        // listeners get no reply at all.
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            // A local broadcast stays inside this app's process.
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    new Intent("SMS_VERIFY").putExtra("SMS", extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)));
        }
    }
}
