/*
 * Binder interface of the remote location manager, which LocationManagerProxy implements on the
 * client side by giving each method its own transaction code. Calls that take an IStatusCallback,
 * a listener holder or a callback interface hear the outcome through that argument, while
 * getLastLocation and getLocationAvailability return the value directly and the two
 * current-location methods return an ICancelToken.
 */
package app.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import locationapi.CurrentLocationRequest;
import locationapi.GeofenceRemovalRequest;
import locationapi.GeofenceRequest;
import locationapi.LastLocationRequest;
import locationapi.PendingUpdateRequest;
import locationapi.SettingsCheckRequest;
import locationapi.SettingsUpdateRequest;

public interface LocationManagerService extends IInterface {
    /**
     * The proxy sends null in place of tag, so the value given here has no effect on the remote
     * call.
     */
    void requestSettingsCheck(SettingsCheckRequest request, SettingsResultListener listener, String tag);

    void addGeofences(PendingIntent pendingIntent, GeofenceRequest geofenceRequest, IStatusCallback iStatusCallback);

    void checkLocationSettings(LastLocationRequest request, ListenerHolder listenerHolder);

    void flushLocations(ListenerHolder listenerHolder, IStatusCallback iStatusCallback);

    /**
     * Returns a token straight from the reply; the location itself is handed to
     * locationStatusCallback, not returned.
     */
    ICancelToken getCurrentLocationWithCallback(CurrentLocationRequest request, LocationStatusCallback locationStatusCallback);

    void setLocationEnabled(boolean locationEnabled, IStatusCallback iStatusCallback);

    void setMockLocation(Location location);

    void updateLocationRequest(LocationRequestUpdateData locationRequestUpdateData);

    void registerLocationCallback(FusedLocationCallback fusedLocationCallback);

    ICancelToken requestCurrentLocation(CurrentLocationRequest request, ListenerHolder listenerHolder);

    void injectLocation(Location location, IStatusCallback iStatusCallback);

    void requestActivityPending(PendingIntent pendingIntent, IStatusCallback iStatusCallback);

    void requestLocationUpdates(ListenerHolder listenerHolder, LocationRequest locationRequest,
                                IStatusCallback iStatusCallback);

    void requestPendingUpdates(PendingUpdateRequest request, PendingIntent pendingIntent, IStatusCallback iStatusCallback);

    void removeGeofencesPending(GeofenceRemovalRequest request, PendingIntent pendingIntent, IStatusCallback iStatusCallback);

    void sendLocationRequest(LocationUpdateRequest locationRequest);

    void updateLocationSettings(SettingsUpdateRequest request, ListenerHolder listenerHolder);

    void getLastLocationWithCallback(LastLocationRequest request, LocationStatusCallback locationStatusCallback);

    void removeLocationUpdates(PendingIntent pendingIntent, IStatusCallback iStatusCallback);

    /**
     * Removes by PendingIntent alone with no status callback, so success is never reported back.
     */
    void removeUpdates(PendingIntent pendingIntent);

    Location getLastLocation();

    LocationAvailability getLocationAvailability(String packageName);

    /**
     * Carries no callback; only a thrown remote error signals failure.
     */
    void setLocationSettingsEnabled(boolean locationSettingsEnabled);
}
