package android.support.v4.media.session;

/**
 * Stand-in for an unnamed helper of a support library, which no registry here serves under this
 * name; it does nothing.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Object object) {
    }
}
