package com.google.android.gms.internal.location;

import android.os.Binder;
import android.os.IBinder;

import app.location.SettingsResultListener;

/**
 * Stand-in for a binder stub of the gms client library, which no registry here serves: the local
 * side of a SettingsResultListener, attached to itself so that a service in this process reaches it
 * directly.
 */
public abstract class zzaa extends Binder implements SettingsResultListener {
    protected zzaa() {
        attachInterface(this, "com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
