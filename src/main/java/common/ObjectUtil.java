/*
 * Null-tolerant equality: two nulls compare equal, and one null never does.
 */
package common;

import java.util.Objects;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
