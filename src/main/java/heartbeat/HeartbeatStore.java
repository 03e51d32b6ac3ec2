/*
 * Records on which UTC days each user agent sent a heartbeat, in one private preferences file per
 * persistence key, and stores the day of the last global heartbeat under its own key. Agent
 * entries are string sets and the global entry is a plain string, which is how reading and
 * clearing tell them apart. Every method is synchronized on the store.
 */
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.heartbeatinfo.HeartBeatResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Heartbeats kept in shared preferences: for each user agent the days (UTC) on which it was
 * recorded, and the day of the last global heartbeat.
 */
class HeartbeatStore {
    private static final String GLOBAL_KEY = "fire-global";
    private final SharedPreferences preferences;

    HeartbeatStore(Context context, String persistenceKey) {
        preferences = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
    }

    /**
     * Makes a new formatter on each call, fixed to UTC and US digits, so the day does not shift
     * with the device's time zone or locale.
     */
    private static String day(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    synchronized void storeHeartbeat(long millis, String agent) {
        // The set from getStringSet is copied because SharedPreferences requires that a returned
        // set not be modified; a day already present is not added twice.
        Set<String> dates = new HashSet<>(preferences.getStringSet(agent, Collections.emptySet()));
        dates.add(day(millis));
        preferences.edit().putStringSet(agent, dates).apply();
    }

    synchronized List<HeartBeatResult> getStoredHeartbeats() {
        List<HeartBeatResult> heartbeats = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                List<String> dates = new ArrayList<>((Set<String>) entry.getValue());
                // yyyy-MM-dd strings sort in date order, so each agent's days come out oldest
                // first.
                Collections.sort(dates);
                heartbeats.add(HeartBeatResult.create(entry.getKey(), dates));
            }
        }
        return heartbeats;
    }

    synchronized void clearStoredHeartbeats() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
    }

    synchronized boolean isGlobalHeartbeatDue(long millis) {
        // The heartbeat is due whenever the stored day differs from the day of millis, including
        // when no day is stored yet.
        return !day(millis).equals(preferences.getString(GLOBAL_KEY, null));
    }

    synchronized void updateGlobalHeartbeatDate() {
        preferences.edit().putString(GLOBAL_KEY, day(System.currentTimeMillis())).apply();
    }
}
