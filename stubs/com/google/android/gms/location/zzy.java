package com.google.android.gms.location;

import android.os.IBinder;

import fused.LocationListenerProxy;

/**
 * Stand-in for an unnamed helper of the gms client library, which no registry here
 * serves: it turns a binder into the location listener that lives behind it in this process.
 */
public final class zzy {
    private zzy() {
    }

    public static LocationListenerProxy zzb(IBinder binder) {
        return binder == null ? null : (LocationListenerProxy) binder.queryLocalInterface(LocationListenerProxy.DESCRIPTOR);
    }
}
