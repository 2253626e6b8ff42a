package app.location;

import android.os.IBinder;

/**
 * IPC stub for FusedLocationCallback; the descriptor must match the service-side interface name.
 */
public final class FusedLocationCallbackProxy extends BinderProxy implements FusedLocationCallback {
    FusedLocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
