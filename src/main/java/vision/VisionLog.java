/*
 * Static logging helpers that write under the "Vision" tag only when Log.isLoggable allows the
 * level for that tag. The message is formatted with String.format only after that check passes.
 * Each returns the value from the android.util.Log call, or 0 when the level is suppressed.
 */
package vision;

import android.util.Log;

public abstract class VisionLog {

    public static int logDebug(String message, Object... args)
    {
        // Level 3 is Log.DEBUG; the format arguments are applied only when debug output for the
        // tag is enabled.
        if(Log.isLoggable("Vision", 3)) {
            message = String.format(message, args);
            return Log.d("Vision", message);
        } else {
            return 0;
        }
    }

    public static int logError(String message, Object... args)
    {
        // Level 6 is Log.ERROR.
        if(Log.isLoggable("Vision", 6)) {
            message = String.format(message, args);
            return Log.e("Vision", message);
        } else {
            return 0;
        }
    }

    public static int logThrowable(Throwable throwable, String message, Object... args)
    {
        // Error level gates the whole call; the debug check inside then chooses between a full
        // stack trace and a one-line summary.
        if(Log.isLoggable("Vision", 6)) {
            // Full stack trace only when debug logging is enabled
            if(Log.isLoggable("Vision", 3)) {
                message = String.format(message, args);
                return Log.e("Vision", message, throwable);
            } else {
                message = String.format(message, args);
                String throwableText = String.valueOf(throwable);
                // Capacity matches the final text exactly: the message, ": " and the throwable's
                // string. For example "Failed %s" with "x" and an IOException("y") becomes "Failed
                // x: java.io.IOException: y".
                StringBuilder builder = new StringBuilder(message.length() + 2 + throwableText.length());
                builder.append(message);
                builder.append(": ");
                builder.append(throwableText);
                message = builder.toString();
                return Log.e("Vision", message);
            }
        } else {
            return 0;
        }
    }

    public static int logInfo(String message, Object... args)
    {
        // Level 4 is Log.INFO.
        if(Log.isLoggable("Vision", 4)) {
            message = String.format(message, args);
            return Log.i("Vision", message);
        } else {
            return 0;
        }
    }

    public static int logVerbose(String message, Object... args)
    {
        // Level 2 is Log.VERBOSE.
        if(Log.isLoggable("Vision", 2)) {
            message = String.format(message, args);
            return Log.v("Vision", message);
        } else {
            return 0;
        }
    }

}
