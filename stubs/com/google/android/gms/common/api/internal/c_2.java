package com.google.android.gms.common.api.internal;

/**
 * Stand-in for an unnamed class of the gms client library, which no registry here
 * serves; only its listener notifier interface is used.
 */
public class c_2 {
    public interface b_2 {
        void a(Object listener);

        void b();
    }
}
