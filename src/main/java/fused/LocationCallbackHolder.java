/*
 * A binder-side location callback that keeps its ListenerHolder and the LocationRequest it was
 * made for. Each result that arrives through onLocationResult goes to the holder's listener, cast
 * to LocationUpdateCallback.
 */
package fused;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import locationapi.LocationUpdateCallback;

/**
 * The binder that a location update registration gives the service; it hands each result to the
 * caller's LocationUpdateCallback.
 */
public final class LocationCallbackHolder extends Binder implements LocationCallbackProxy {
    private final ListenerHolder listenerHolder;
    private final LocationRequest request;

    public LocationCallbackHolder(ListenerHolder listenerHolder, LocationRequest request) {
        this.listenerHolder = listenerHolder;
        this.request = request;
        // Registering under DESCRIPTOR makes queryLocalInterface on this binder return this object
        // within the same process, instead of a proxy.
        attachInterface(this, DESCRIPTOR);
    }

    public LocationRequest getRequest() {
        return request;
    }

    @Override
    public IBinder asBinder() {
        // The holder is itself the Binder, so no separate stub object is involved.
        return this;
    }

    /**
     * Throws ClassCastException if the holder's listener is not a LocationUpdateCallback.
     */
    @Override
    public void onLocationResult(LocationResult locationResult) {
        ((LocationUpdateCallback) listenerHolder.getListener()).onLocationResult(locationResult);
    }
}
