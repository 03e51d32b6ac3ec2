package app.rpc.dispatch;

/**
 * One dispatched call's outcome: success flag, payload, localized message and code.
 */
public class CallResult {
    /**
     * Set once; ApiTask hands payload, message and code to its callback unchanged.
     */
    public final boolean success;
    public final String payload;
    public final String message;
    public final int code;

    public CallResult(boolean success, String payload, String message, int code) {
        this.success = success;
        this.payload = payload;
        this.message = message;
        this.code = code;
    }
}
