/*
 * Checks that calling a(new Object()) on a ConnectionListener built from two nulls returns without
 * throwing.
 */
package app.location;

import org.junit.Test;

public class ConnectionListenerTest {
    @Test
    public void notifyingARegisteredListenerReturns() {
        new ConnectionListener(null, null).a(new Object());
    }
}
