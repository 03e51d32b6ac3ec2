/*
 * Null-tolerant equality: two nulls are equal; otherwise the result is first.equals(second).
 */
package app.support;

public abstract class ValueUtils {
    static boolean equal(Object first, Object second) {
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }
}
