package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the gms client library's cancel token interface, which no registry here
 * serves.
 */
public interface ICancelToken extends IInterface {
    final class Stub {
        private Stub() {
        }

        public static ICancelToken asInterface(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
