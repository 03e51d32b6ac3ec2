package heartbeat;

import android.content.Context;
import android.util.Base64OutputStream;

import androidx.core.os.s_2;

import annotations.WorkerQualifier;

import components.ComponentLookup;
import components.ComponentSpec;
import components.DependencySpec;
import components.QualifiedType;

import platform.AgentPublisher;

import providers.ValueProvider;

import tasks.PendingTask;
import tasks.TaskFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores heartbeats per agent and turns them into a gzipped, Base64 header. All store access is
 * synchronized on this instance.
 */
public class HeartbeatController implements HeartbeatsProvider, HeartbeatInfo {
    private final ValueProvider storeProvider;

    private final Context context;

    private final ValueProvider publisherProvider;

    private final Executor executor;

    private final Set userAgents;

    private static HeartbeatStore createStore(Context context, String packageName) {
        return new HeartbeatStore(context, packageName);
    }

    public static ComponentSpec getComponent() {
        // The executor is resolved by the WorkerQualifier qualifier, not by its plain Executor
        // type.
        QualifiedType executorKey = QualifiedType.of(WorkerQualifier.class, Executor.class);
        return ComponentSpec.builder(HeartbeatController.class, new Class[] { HeartbeatsProvider.class, HeartbeatInfo.class })
                .add(DependencySpec.required(Context.class))
                .add(DependencySpec.required(com.google.firebase.f_2.class))
                .add(DependencySpec.setOf(HeartbeatComponent.class))
                .add(DependencySpec.providerOf(AgentPublisher.class))
                .add(DependencySpec.qualified(executorKey))
                .factory(
                        container -> create(executorKey, container))
                .build();
    }

    private static HeartbeatController create(QualifiedType roomExecutor, ComponentLookup container) {
        Context context = (Context)container.get(Context.class);
        // The string returned by o() becomes the store's package name.
        String packageName = ((com.google.firebase.f_2)container.get(com.google.firebase.f_2.class)).o();
        Set userAgent = container.getSet(HeartbeatComponent.class);
        ValueProvider publisherProvider = container.getProvider(AgentPublisher.class);
        Executor executor = (Executor)container.getQualified(roomExecutor);
        return new HeartbeatController(context, packageName, userAgent, publisherProvider, executor);
    }

    private HeartbeatController(Context context, String packageName, Set userAgents, ValueProvider publisherProvider, Executor heartbeatExecutor) {
        // Store creation is deferred to the provider lambda rather than done in the constructor.
        this(() -> createStore(context, packageName), userAgents, heartbeatExecutor, publisherProvider, context);
    }

    HeartbeatController(ValueProvider storeProvider, Set userAgents, Executor executor, ValueProvider publisherProvider, Context context) {
        this.storeProvider = storeProvider;
        this.userAgents = userAgents;
        this.executor = executor;
        this.publisherProvider = publisherProvider;
        this.context = context;
    }

    private String buildHeartbeatsPayload() throws IOException, JSONException {
        synchronized (this) {
            // Heartbeats are cleared before serialization, inside the same lock. If encoding later
            // throws, they are not restored.
            HeartbeatStore localStore = (HeartbeatStore) this.storeProvider.get();
            List<HeartbeatRecord> heartbeats = localStore.getStoredHeartbeats();
            localStore.clearStoredHeartbeats();
            JSONArray storedHeartbeats = new JSONArray();
            for (int i = 0; i < heartbeats.size(); i++) {
                HeartbeatRecord heartbeat = heartbeats.get(i);
                JSONObject heartbeatJson = new JSONObject();
                heartbeatJson.put("agent", heartbeat.getAgent());
                heartbeatJson.put("dates", new JSONArray(heartbeat.getDates()));
                storedHeartbeats.put(heartbeatJson);
            }
            JSONObject requestPayload = new JSONObject();
            requestPayload.put("heartbeats", storedHeartbeats);
            // Payload shape: {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}.
            requestPayload.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Gzip the JSON and encode it as Base64 (flags 11 = URL_SAFE | NO_WRAP | NO_PADDING)
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
            try {
                // Gzip writes into the Base64 stream, so compressed bytes are encoded as they are
                // produced.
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
                // Gzip must close first so its trailer reaches the Base64 stream.
                gzipOutputStream.close();
            } catch (Throwable error) {
                try {
                    base64OutputStream.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            // Closing the Base64 stream flushes the final group before the buffer is read.
            base64OutputStream.close();
            // Base64 output is ASCII, so decoding it as UTF-8 is lossless.
            return byteArrayOutputStream.toString("UTF-8");
        }
    }

    private Void recordHeartbeat() {
        synchronized (this) {
            HeartbeatStore storage = (HeartbeatStore) this.storeProvider.get();
            long now = System.currentTimeMillis();
            // Stores the current epoch-millisecond time with the publisher's current agent string.
            storage.storeHeartbeat(now, ((AgentPublisher) this.publisherProvider.get()).getAgent());
            return null;
        }
    }

    @Override
    public PendingTask getHeartbeatsHeader() {
        // Returns an already-completed empty value, and nothing is read or cleared from the store.
        if (!s_2.a(this.context))
            return TaskFactory.forValue("");
        return TaskFactory.callAsync(this.executor, () -> buildHeartbeatsPayload());
    }

    @Override
    public synchronized HeartbeatInfo.HeartbeatCode getHeartbeatCode(String heartbeatTag) {
        long now = System.currentTimeMillis();
        HeartbeatStore store = (HeartbeatStore) this.storeProvider.get();
        if (store.isGlobalHeartbeatDue(now)) {
            store.updateGlobalHeartbeatDate();
            return HeartbeatInfo.HeartbeatCode.GLOBAL;
        }
        return HeartbeatInfo.HeartbeatCode.NONE;
    }

    public PendingTask flushHeartbeats() {
        // Nothing is recorded when no HeartbeatComponent is registered.
        if (this.userAgents.size() <= 0)
            return TaskFactory.forValue(null);
        if (!s_2.a(this.context))
            return TaskFactory.forValue(null);
        return TaskFactory.callAsync(this.executor, () -> recordHeartbeat());
    }
}
