/*
 * Declares the heartbeat-code query and the four codes it can return, each holding a fixed integer
 * from 0 to 3.
 */
package heartbeat;

public interface HeartbeatInfo {
    HeartbeatCode getHeartbeatCode(String key);

    enum HeartbeatCode {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);
        private final int value;
        HeartbeatCode(int value) { this.value = value; }
        public int getValue() { return value; }
    }
}
