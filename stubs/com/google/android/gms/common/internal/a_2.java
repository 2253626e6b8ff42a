package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the gms client library's client base, which no registry here serves: it
 * binds the service that answers the subclass's action in the gms package, and tells the
 * subclass when it is connected.
 */
public abstract class a_2 {
    private final Context context;
    private final String action;
    private IInterface service;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = createServiceInterface(binder);
            onConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    protected a_2(Context context, String action) {
        this.context = context;
        this.action = action;
    }

    public void connect() {
        Intent intent = new Intent(action).setPackage("com.google.android.gms");
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            onConnectionFailed();
        }
    }

    /**
     * The service interface, once connected.
     */
    public final IInterface D() {
        // Null before connecting and after a disconnect, where the library throws instead.
        return service;
    }

    protected abstract IInterface createServiceInterface(IBinder binder);

    protected abstract void onConnected();

    protected abstract void onConnectionFailed();
}
