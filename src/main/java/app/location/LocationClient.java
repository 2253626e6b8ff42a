/*
 * Each operation casts the bound service interface. It then either completes its
 * TaskCompletionSource at once or hands the source to a callback object built around it. The
 * constructor keeps the connection callbacks, and the base class hooks onConnected and
 * onConnectionFailed pass each event straight to them. ApiBase gives buildClient callbacks that
 * run its queued calls on either event. Registrations live only in this client's map, so a removal
 * must go through the same client instance that made the request.
 */
package app.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.a_2;

import api.ApiDefinition;
import apiinternal.ConnectionCallbacks;
import apiinternal.ConnectionFailedListener;
import common.ClientSettings;
import fused.LocationAvailabilityRequest;
import fused.LocationCallbackHolder;
import fused.LocationListenerHolder;
import locationapi.LastLocationRequest;
import tasks.TaskCompletionSource;
import tasks.TaskSource;

import java.util.HashMap;

/**
 * The client of the location service: binds it, and makes each call of the location operations
 * through its service interface. Location update registrations are kept by listener key, so that a
 * removal sends the binder that was registered.
 */
final class LocationClient extends a_2 implements ApiDefinition.Client {
    static final String ACTION = "com.google.android.gms.location.internal.BIND";
    /**
     * Passed to queryLocalInterface, which only finds an object published under this exact name in
     * the same process.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    private final ConnectionCallbacks callbacks;
    private final ConnectionFailedListener failedListener;
    /**
     * Keyed by listener key; a second request with the same key replaces the earlier holder, and
     * only the latest one is sent on removal.
     */
    private final HashMap<ListenerHolder.ListenerKey, LocationCallbackHolder> registrations = new HashMap<>();

    LocationClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, ACTION);
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    /**
     * A service in this process is used directly; a remote one is reached through the proxy.
     */
    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        // For a binder from another process this returns null, which fails the instanceof test and
        // selects the proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof LocationManagerService ? local : new LocationManagerProxy(binder);
    }

    @Override
    protected void onConnected() {
        callbacks.onConnected();
    }

    @Override
    protected void onConnectionFailed() {
        failedListener.onConnectionFailed();
    }

    /**
     * Every operation calls this first; it throws ClassCastException if the held interface is not
     * a LocationManagerService.
     */
    private LocationManagerService service() {
        return (LocationManagerService) D();
    }

    void setLocation(Location location, TaskCompletionSource source) {
        // The task source is not completed in this method; it is passed to the callback object.
        service().injectLocation(location, new StatusTaskCallback(null, source));
    }

    void getLastLocation(ListenerHolder.ListenerKey key, TaskCompletionSource source) {
        service().getLastLocationWithCallback(new LastLocationRequest(), new LastLocationStatusCallback(source));
    }

    void getLocationAvailability(LocationAvailabilityRequest request, TaskCompletionSource source) {
        // Completes the task at once with the value returned, rather than through a callback
        // object.
        source.setResult(service().getLocationAvailability(null));
    }

    void requestLocationUpdates(ListenerHolder listenerHolder, LocationCallbackHolder callbackHolder, TaskCompletionSource source) {
        // Recorded before the service call, so the entry stays even if that call throws.
        registrations.put(listenerHolder.getListenerKey(), callbackHolder);
        LocationRequestInternal request = LocationRequestInternal.fromRequest(null, callbackHolder.getRequest());
        service().updateLocationRequest(new LocationRequestUpdateData(1, request, null, callbackHolder, null, new StatusCallbackAdapter(null, source), null));
    }

    void removeLocationUpdates(LocationListenerHolder listenerHolder, PendingIntent pendingIntent, TaskCompletionSource source) {
        remove(listenerHolder.getListenerKey(), pendingIntent, source);
    }

    void removeListener(ListenerHolder.ListenerKey key, boolean flag, TaskSource source) throws RemoteException {
        remove(key, null, source);
    }

    /**
     * Sends the registered binder with no request, which ends the registration; a key that was not
     * registered leaves nothing to remove.
     */
    private void remove(ListenerHolder.ListenerKey key, PendingIntent pendingIntent, TaskSource source) {
        // Removing first means a repeated removal of the same key finds nothing and completes with
        // a null result without calling the service.
        LocationCallbackHolder callbackHolder = registrations.remove(key);
        if (callbackHolder == null) {
            source.setResult(null);
            return;
        }
        service().updateLocationRequest(new LocationRequestUpdateData(2, null, null, callbackHolder, pendingIntent, new StatusCallbackAdapter(null, source), null));
    }
}
