/*
 * Holds two integer view resource ids as constants set in a static block.
 */
package app.resources;

public abstract class ViewResourceIds {
    public static final int firstViewId;
    public static final int secondViewId;

    static {
        firstViewId = 2131296695;
        secondViewId = 2131296977;
    }
}
