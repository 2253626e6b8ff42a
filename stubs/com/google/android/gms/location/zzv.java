package com.google.android.gms.location;

import android.os.IBinder;

import fused.LocationCallbackProxy;

/**
 * Stand-in for an unnamed helper of the gms client library, which no registry here
 * serves: it turns a binder into the location callback that lives behind it in this process.
 */
public final class zzv {
    private zzv() {
    }

    public static LocationCallbackProxy zzb(IBinder binder) {
        return binder == null ? null : (LocationCallbackProxy) binder.queryLocalInterface(LocationCallbackProxy.DESCRIPTOR);
    }
}
