package com.google.android.gms.common.api.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the gms client library's status callback binder interface, which no
 * registry here serves.
 */
public interface IStatusCallback extends IInterface {
    void onResult(Status status);

    /**
     * Local binder side; it attaches itself, so a service in this process reaches it directly.
     */
    abstract class Stub extends Binder implements IStatusCallback {
        public Stub() {
            attachInterface(this, "com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
