/*
 * Checks HeartbeatController against a real HeartbeatStore named "test". flushHeartbeats records
 * today's heartbeat for the publisher's user agent. getHeartbeatsHeader packs what is stored into
 * a header and leaves the store empty. getHeartbeatCode reports the global heartbeat only on its
 * first call of the day.
 */
package heartbeat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartbeatControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final HeartbeatStore store = new HeartbeatStore(context, "test");
    private final UserAgentPublisher publisher = () -> "fire-app/1.0";
    /**
     * One empty consumer is registered; Runnable::run runs each task on the calling thread, so
     * getResult() is already set when the test reads it.
     */
    private final HeartbeatController controller = new HeartbeatController(() -> store,
            Collections.singleton(new HeartBeatConsumer() {}), Runnable::run, () -> publisher, context);

    private static JSONArray heartbeats(String header) throws Exception {
        // The header is URL-safe Base64 without padding or line breaks around gzip data, so both
        // layers are undone before the JSON is parsed.
        InputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(header, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[256];
        // read returns -1 at the end of the stream, which ends the loop; a short read writes only
        // its n bytes.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        JSONObject payload = new JSONObject(out.toString("UTF-8"));
        assertEquals("2", payload.getString("version"));
        return payload.getJSONArray("heartbeats");
    }

    @Test
    public void storedHeartbeatsComeOutAsGzippedBase64HeaderAndAreCleared() throws Exception {
        // Stores one heartbeat for today before any header is requested.
        controller.flushHeartbeats();
        // The expected date is formatted as a UTC yyyy-MM-dd string so that it matches the one in
        // the header.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));

        JSONArray sent = heartbeats(controller.getHeartbeatsHeader().getResult());
        assertEquals(1, sent.length());
        assertEquals("fire-app/1.0", sent.getJSONObject(0).getString("agent"));
        assertEquals(new JSONArray(Collections.singletonList(day.format(new Date()))).toString(), sent.getJSONObject(0).getJSONArray("dates").toString());
        // A second header read right after the first has no entries, which shows the first read
        // cleared the store.
        assertEquals(0, heartbeats(controller.getHeartbeatsHeader().getResult()).length());
    }

    @Test
    public void globalHeartbeatIsDueOncePerDay() {
        // The first call of the day gives GLOBAL and a second call the same day gives NONE.
        assertEquals(HeartbeatInfo.HeartbeatCode.GLOBAL, controller.getHeartbeatCode("fire-app"));
        assertEquals(HeartbeatInfo.HeartbeatCode.NONE, controller.getHeartbeatCode("fire-app"));
    }
}
