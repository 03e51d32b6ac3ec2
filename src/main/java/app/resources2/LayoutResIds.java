/*
 * Holds three layout resource ids as int constants, assigned once in the static initializer.
 */
package app.resources2;

public abstract class LayoutResIds {
    public static final int dialogLayoutId;
    public static final int listItemLayoutId;
    public static final int toolbarLayoutId;

    static {
        toolbarLayoutId = 2130903086;
        dialogLayoutId = 2130903715;
        listItemLayoutId = 2130903998;
    }
}
