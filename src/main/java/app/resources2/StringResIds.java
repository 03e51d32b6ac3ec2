/*
 * Holds two string resource ids as int constants set in a static initializer.
 */
package app.resources2;

public abstract class StringResIds {
    public static final int messageStringId;
    public static final int titleStringId;

    static {
        titleStringId = 2131099752;
        messageStringId = 2131099753;
    }
}
