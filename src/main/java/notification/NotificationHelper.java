/*
 * Builds and posts high-priority notifications on one channel whose id, title and description come
 * from string resources. From API level O on, the channel is created before each post. A separate
 * method plays the default notification sound. A static check scans the running processes for a
 * foreground one whose package list includes this app.
 */
package notification;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.galtadex.passenger.R;

import java.util.List;

/**
 * Posts the app's push notifications on its default channel, plays the notification sound and
 * tells whether the app is in the background.
 */
public class NotificationHelper {
    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Posts a notification that opens the given intent; an empty message posts nothing. The time
     * stamp is shown as given, when there is one.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // The remainder keeps the value below Integer.MAX_VALUE, so the int cast cannot overflow.
        // The same id serves as the pending intent's request code and as the notification id, so
        // posts made in different milliseconds do not replace each other.
        int id = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        // FLAG_CANCEL_CURRENT drops any earlier pending intent with the same request code, and
        // FLAG_IMMUTABLE keeps the intent from being changed by whoever fires it.
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String channelId = context.getString(R.string.app_default_notification_channel_id);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    context.getString(R.string.app_default_notification_channel_title), NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(context.getString(R.string.app_default_notification_channel_description));
            // Creating a channel that already exists does not reset settings the user has changed;
            // only its name and description are updated.
            manager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        if (!TextUtils.isEmpty(timeStamp)) {
            builder.setSubText(timeStamp);
        }
        manager.notify(id, builder.build());
    }

    public void playNotificationSound() {
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // getRingtone can return null when the sound cannot be loaded, and then nothing plays.
        if (ringtone != null) {
            ringtone.play();
        }
    }

    /**
     * True unless one of this app's processes runs in the foreground.
     */
    public static boolean isAppInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // A null process list counts as background.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String pkg : process.pkgList) {
                        if (pkg.equals(context.getPackageName())) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}
