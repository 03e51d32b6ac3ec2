package heartbeat;

public interface HeartbeatsProvider {
    /**
     * HeartbeatController resolves this to an empty string when s_2.a(context) is false.
     */
    tasks.PendingTask getHeartbeatsHeader();
}
