package com.google.android.gms.location;

import android.os.IBinder;

import locationapi.RemoteLocationListener;

/**
 * Stand-in for an unnamed helper of the gms client library, which no registry here
 * serves: it turns a binder into the remote location listener that lives behind it in this process.
 */
public final class zzs {
    private zzs() {
    }

    public static RemoteLocationListener zzb(IBinder binder) {
        return binder == null ? null : (RemoteLocationListener) binder.queryLocalInterface(RemoteLocationListener.DESCRIPTOR);
    }
}
