package com.google.android.gms.internal.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.location.FusedLocationCallback;
import app.location.ParcelHelper;
import app.location.StatusResult;

/**
 * Stand-in for a binder stub of the gms client library, which no registry here serves: the local
 * side of a FusedLocationCallback. It attaches itself, and answers the transactions that
 * FusedLocationCallbackProxy sends from the other side of a binder.
 */
public abstract class zzq extends Binder implements FusedLocationCallback {
    private static final String DESCRIPTOR = "com.google.android.gms.location.internal.IFusedLocationProviderCallback";

    protected zzq() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        if (code == 1) {
            onResult(ParcelHelper.readParcelable(data, StatusResult.CREATOR));
        } else {
            onComplete();
        }
        reply.writeNoException();
        return true;
    }
}
