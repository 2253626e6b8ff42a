package com.google.android.gms.common.api.internal;

/**
 * Stand-in for an unnamed helper of the gms client library, which no registry here
 * serves: it makes listener keys.
 */
public final class d_2 {
    private d_2() {
    }

    public static ListenerHolder.ListenerKey c(Object listener, String tag) {
        return new ListenerHolder.ListenerKey(listener, tag);
    }
}
