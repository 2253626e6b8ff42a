/*
 * Keeps the RegisteredListener it is built with in callback and implements the two notification
 * methods, of which b is empty.
 */
package app.location;

import com.google.android.gms.common.api.internal.c_2;

import locationapi.RegisteredListener;

final class ConnectionListener implements c_2.b_2 {
    final RegisteredListener callback;

    ConnectionListener(ClientHolder holder, RegisteredListener callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object listener) {
        android.support.v4.media.session.a_2.a(listener);
    }

    @Override
    public final void b() {
    }
}
