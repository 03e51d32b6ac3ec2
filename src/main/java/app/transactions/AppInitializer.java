package app.transactions;

import android.app.Activity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Runs as each screen is created; also the one date format the app stores dates in. */
public class AppInitializer {
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    public static void initialize(Activity activity) {
        ImageLoaderHelper.initImageLoader(activity.getApplicationContext());
    }

    public static String formatDate(Date date) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; Locale.US keeps the
        // digits ASCII under any device locale.
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date);
    }

    /** Whole days from a date written by formatDate until now; 0 for a date it can't read. */
    public static long daysSince(String date) {
        try {
            Date then = new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date);
            // Truncates toward zero: 36 hours ago gives 1, and a date ahead of now gives 0 or
            // less.
            return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - then.getTime());
        } catch (ParseException e) {
            return 0;
        }
    }
}
