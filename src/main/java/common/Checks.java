/*
 * Static precondition helpers that turn a failed check into an unchecked exception.
 */
package common;

/**
 * Argument checks that throw before any work is done.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
