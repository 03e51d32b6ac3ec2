/*
 * Lets Firebase components record and report daily usage heartbeats through a HeartbeatStore.
 * getComponent registers the class under HeartbeatsProvider and HeartbeatInfo, and its factory
 * pulls the context, persistence key, consumer set, user-agent publisher and background executor
 * from the container. flushHeartbeats writes the current time and user agent on the executor, and
 * getHeartbeatsHeader later drains everything stored into a gzipped, Base64-encoded JSON string.
 * Both skip the store while the device user is locked, and every method that touches the store
 * synchronizes on this instance, so reads, clears, writes and date updates never interleave.
 */
package heartbeat;

import android.content.Context;
import android.util.Base64OutputStream;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.heartbeatinfo.HeartBeatResult;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeartbeatController implements HeartbeatsProvider, HeartbeatInfo {
    /**
     * Each get() runs the supplier given to the constructor; with the private constructor that
     * builds a new HeartbeatStore on every call.
     */
    private final Provider<HeartbeatStore> storeProvider;

    private final Context context;

    private final Provider<UserAgentPublisher> publisherProvider;

    private final Executor executor;

    /**
     * Set of registered HeartBeatConsumer instances; only its size is read, to decide whether
     * flushHeartbeats records anything.
     */
    private final Set userAgents;

    private static HeartbeatStore createStore(Context context, String packageName) {
        return new HeartbeatStore(context, packageName);
    }

    public static Component<HeartbeatController> getComponent() {
        // The executor is resolved by the Background qualifier, not by its plain Executor
        // type.
        Qualified<Executor> executorKey = Qualified.qualified(Background.class, Executor.class);
        // The component answers requests for the class itself and for both interfaces; the
        // consumer set may be empty, and the publisher is injected as a provider, so it is
        // resolved on each heartbeat write.
        return Component.builder(HeartbeatController.class, new Class[] { HeartbeatsProvider.class, HeartbeatInfo.class })
                .add(Dependency.required(Context.class))
                .add(Dependency.required(FirebaseApp.class))
                .add(Dependency.setOf(HeartBeatConsumer.class))
                .add(Dependency.requiredProvider(UserAgentPublisher.class))
                .add(Dependency.required(executorKey))
                .factory(
                        container -> create(executorKey, container))
                .build();
    }

    /**
     * Runs once per container when the component is first needed, and reads every dependency
     * declared in getComponent.
     */
    private static HeartbeatController create(Qualified<Executor> roomExecutor, ComponentContainer container) {
        Context context = container.get(Context.class);
        // The app's persistence key becomes the store's package name.
        String packageName = container.get(FirebaseApp.class).getPersistenceKey();
        Set userAgent = container.setOf(HeartBeatConsumer.class);
        Provider<UserAgentPublisher> publisherProvider = container.getProvider(UserAgentPublisher.class);
        Executor executor = container.get(roomExecutor);
        return new HeartbeatController(context, packageName, userAgent, publisherProvider, executor);
    }

    private HeartbeatController(Context context, String packageName, Set userAgents, Provider<UserAgentPublisher> publisherProvider, Executor heartbeatExecutor) {
        // Wraps store creation in a lambda, so each storeProvider.get() call builds a
        // HeartbeatStore for this package name.
        this(() -> createStore(context, packageName), userAgents, heartbeatExecutor, publisherProvider, context);
    }

    /**
     * Package-private entry point that takes the store provider directly; the private constructor
     * funnels into it.
     */
    HeartbeatController(Provider<HeartbeatStore> storeProvider, Set userAgents, Executor executor, Provider<UserAgentPublisher> publisherProvider, Context context) {
        this.storeProvider = storeProvider;
        this.userAgents = userAgents;
        this.executor = executor;
        this.publisherProvider = publisherProvider;
        this.context = context;
    }

    /**
     * Reads all stored heartbeats and clears them before encoding, so a failure while writing the
     * stream does not restore them. Each entry becomes {"agent": ..., "dates": [...]}, and the
     * array goes under "heartbeats" next to "version": "2"; for example one agent with two used
     * dates yields a one-element array whose dates list has two items.
     */
    private String buildHeartbeatsPayload() throws IOException, JSONException {
        synchronized (this) {
            HeartbeatStore localStore = this.storeProvider.get();
            List<HeartBeatResult> heartbeats = localStore.getStoredHeartbeats();
            localStore.clearStoredHeartbeats();
            JSONArray storedHeartbeats = new JSONArray();
            for (int i = 0; i < heartbeats.size(); i++) {
                HeartBeatResult heartbeat = heartbeats.get(i);
                JSONObject heartbeatJson = new JSONObject();
                heartbeatJson.put("agent", heartbeat.getUserAgent());
                heartbeatJson.put("dates", new JSONArray(heartbeat.getUsedDates()));
                storedHeartbeats.put(heartbeatJson);
            }
            JSONObject requestPayload = new JSONObject();
            requestPayload.put("heartbeats", storedHeartbeats);
            requestPayload.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Gzip the JSON and encode it as Base64 (flags 11 = URL_SAFE | NO_WRAP | NO_PADDING)
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
            try {
                // The try and catch blocks mirror try-with-resources: on a write error each stream
                // is still closed, and any close error is attached as suppressed to the first
                // error.
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream);
                try {
                    gzipOutputStream.write(requestPayload.toString().getBytes("UTF-8"));
                } catch (Throwable writeError) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable closeError) {
                        writeError.addSuppressed(closeError);
                    }
                    throw writeError;
                }
                // Closing gzip first writes its trailer into the Base64 stream; the Base64 stream
                // must then close to flush its last characters, and only after both closes is the
                // byte buffer complete.
                gzipOutputStream.close();
            } catch (Throwable error) {
                try {
                    base64OutputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            base64OutputStream.close();
            return byteArrayOutputStream.toString("UTF-8");
        }
    }

    /**
     * Called only from flushHeartbeats' task; the user agent is fetched from the publisher at
     * write time, not cached.
     */
    private Void recordHeartbeat() {
        synchronized (this) {
            HeartbeatStore storage = this.storeProvider.get();
            long now = System.currentTimeMillis();
            storage.storeHeartbeat(now, this.publisherProvider.get().getUserAgent());
            return null;
        }
    }

    @Override
    public Task<String> getHeartbeatsHeader() {
        // While the user is locked the task completes at once with an empty header and the store
        // is not touched.
        if (!UserManagerCompat.isUserUnlocked(this.context))
            return Tasks.forResult("");
        // The payload is built on the background executor; an IOException or JSONException fails
        // the returned task instead of being thrown here.
        return Tasks.call(this.executor, () -> buildHeartbeatsPayload());
    }

    @Override
    public synchronized HeartbeatInfo.HeartbeatCode getHeartbeatCode(String heartbeatTag) {
        long now = System.currentTimeMillis();
        HeartbeatStore store = this.storeProvider.get();
        if (store.isGlobalHeartbeatDue(now)) {
            store.updateGlobalHeartbeatDate();
            return HeartbeatInfo.HeartbeatCode.GLOBAL;
        }
        return HeartbeatInfo.HeartbeatCode.NONE;
    }

    public Task<Void> flushHeartbeats() {
        // Nothing is recorded when no HeartBeatConsumer is registered.
        if (this.userAgents.size() <= 0)
            return Tasks.forResult(null);
        // Same lock check as getHeartbeatsHeader; a locked user gets an already-completed task and
        // nothing is written.
        if (!UserManagerCompat.isUserUnlocked(this.context))
            return Tasks.forResult(null);
        return Tasks.call(this.executor, () -> recordHeartbeat());
    }
}
