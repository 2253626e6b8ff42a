package com.google.android.gms.internal.location;

import android.os.Binder;
import android.os.IBinder;

import app.location.LocationAvailabilityCallback;

/**
 * Stand-in for a binder stub of the gms client library, which no registry here serves: the local
 * side of a LocationAvailabilityCallback, attached to itself so that a service in this process reaches it
 * directly.
 */
public abstract class zzw extends Binder implements LocationAvailabilityCallback {
    protected zzw() {
        attachInterface(this, "com.google.android.gms.location.internal.ILocationAvailabilityCallback");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
