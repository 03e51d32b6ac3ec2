package heartbeat;

public interface HeartbeatsProvider {
    /**
     * HeartbeatController resolves this to an empty string while the user is locked.
     */
    com.google.android.gms.tasks.Task<String> getHeartbeatsHeader();
}
