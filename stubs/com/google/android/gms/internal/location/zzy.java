package com.google.android.gms.internal.location;

import android.os.Binder;
import android.os.IBinder;

import app.location.LocationStatusCallback;

/**
 * Stand-in for a binder stub of the gms client library, which no registry here serves: the local
 * side of a LocationStatusCallback, attached to itself so that a service in this process reaches it
 * directly.
 */
public abstract class zzy extends Binder implements LocationStatusCallback {
    protected zzy() {
        attachInterface(this, "com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
