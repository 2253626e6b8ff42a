/*
 * Client-side proxy for the remote location manager: each method takes a parcel headed by the
 * service descriptor, writes its arguments in a fixed order and sends it under a fixed transaction
 * code, both of which must match what the service reads. The nineteen void methods use transact,
 * which recycles its own reply; the four that return a value use transactForResult, read the
 * answer, then recycle the reply themselves. Requests that carry a callback or listener holder get
 * their real answer through it, not through the reply.
 */
package app.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;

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

public final class LocationManagerProxy extends BinderProxy implements LocationManagerService {
    /**
     * The descriptor is the token written at the head of every call parcel.
     */
    LocationManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void requestSettingsCheck(SettingsCheckRequest request, SettingsResultListener listener, String tag) {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        // The listener is written as an interface so the service can call back into it with the
        // result.
        ParcelHelper.writeInterface(data, listener);
        // The third slot always holds a null string; the tag parameter never reaches the service.
        data.writeString(null);
        // Code 63; transact only checks the reply for an exception, so the settings answer arrives
        // through the listener.
        this.transact(63, data);
    }

    @Override
    public final void addGeofences(PendingIntent pendingIntent, GeofenceRequest geofenceRequest, IStatusCallback iStatusCallback) {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, pendingIntent);
        ParcelHelper.writeParcelable(data, geofenceRequest);
        ParcelHelper.writeInterface(data, iStatusCallback);
        // Intent, request, callback: the receiver reads them in this order, so reordering these
        // writes breaks the call.
        this.transact(79, data);
    }

    @Override
    public final void checkLocationSettings(LastLocationRequest request, ListenerHolder listenerHolder) {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        // Here the listener holder is written as a parcelable, whereas status callbacks go across
        // as interfaces.
        ParcelHelper.writeParcelable(data, listenerHolder);
        this.transact(90, data);
    }

    @Override
    public final void flushLocations(ListenerHolder listenerHolder, IStatusCallback iStatusCallback) {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, listenerHolder);
        ParcelHelper.writeInterface(data, iStatusCallback);
        this.transact(89, data);
    }

    @Override
    public final ICancelToken getCurrentLocationWithCallback(CurrentLocationRequest request, LocationStatusCallback locationStatusCallback) {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeInterface(data, locationStatusCallback);
        // This reply holds a result, so transactForResult is used and the reply must be recycled
        // here after reading.
        Parcel reply = this.transactForResult(87, data);
        // The reply carries a binder for a cancel token, wrapped by the standard stub; the
        // location itself goes to the callback.
        ICancelToken token = ICancelToken.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return token;
    }

    @Override
    public final void setLocationEnabled(boolean locationEnabled, IStatusCallback iStatusCallback) {
        Parcel p = this.obtainParcel();
        // Booleans go across as an int, 1 for true and 0 for false; the service must decode them
        // the same way.
        p.writeInt(locationEnabled ? 1 : 0);
        ParcelHelper.writeInterface(p, iStatusCallback);
        this.transact(84, p);
    }

    @Override
    public final void setMockLocation(Location location) {
        Parcel p = this.obtainParcel();
        ParcelHelper.writeParcelable(p, location);
        // Only the location is sent, with no callback, so a failure shows up solely as a thrown
        // remote exception.
        this.transact(13, p);
    }

    @Override
    public final void updateLocationRequest(LocationRequestUpdateData locationRequestUpdateData) {
        Parcel p = this.obtainParcel();
        ParcelHelper.writeParcelable(p, locationRequestUpdateData);
        this.transact(59, p);
    }

    @Override
    public final void registerLocationCallback(FusedLocationCallback fusedLocationCallback) {
        Parcel p = this.obtainParcel();
        ParcelHelper.writeInterface(p, fusedLocationCallback);
        this.transact(67, p);
    }

    @Override
    public final ICancelToken requestCurrentLocation(CurrentLocationRequest request, ListenerHolder listenerHolder) {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeParcelable(data, listenerHolder);
        // Same reply handling as getCurrentLocationWithCallback, but answers go to a parcelable
        // listener holder instead of a callback interface.
        Parcel reply = this.transactForResult(92, data);
        ICancelToken token = ICancelToken.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return token;
    }

    @Override
    public final void injectLocation(Location location, IStatusCallback iStatusCallback) {
        Parcel p = this.obtainParcel();
        ParcelHelper.writeParcelable(p, location);
        ParcelHelper.writeInterface(p, iStatusCallback);
        this.transact(85, p);
    }

    @Override
    public final void requestActivityPending(PendingIntent pendingIntent, IStatusCallback iStatusCallback) {
        Parcel p = this.obtainParcel();
        ParcelHelper.writeParcelable(p, pendingIntent);
        ParcelHelper.writeInterface(p, iStatusCallback);
        this.transact(73, p);
    }

    @Override
    public final void requestLocationUpdates(ListenerHolder listenerHolder, LocationRequest locationRequest, IStatusCallback iStatusCallback) {
        Parcel p = this.obtainParcel();
        // Holder, request, callback is the order the receiver expects.
        ParcelHelper.writeParcelable(p, listenerHolder);
        ParcelHelper.writeParcelable(p, locationRequest);
        ParcelHelper.writeInterface(p, iStatusCallback);
        this.transact(88, p);
    }

    @Override
    public final void requestPendingUpdates(PendingUpdateRequest request, PendingIntent pendingIntent, IStatusCallback iStatusCallback) {
        Parcel p = this.obtainParcel();
        ParcelHelper.writeParcelable(p, request);
        ParcelHelper.writeParcelable(p, pendingIntent);
        ParcelHelper.writeInterface(p, iStatusCallback);
        this.transact(72, p);
    }

    @Override
    public final void removeGeofencesPending(GeofenceRemovalRequest request, PendingIntent pendingIntent, IStatusCallback iStatusCallback) {
        Parcel p = this.obtainParcel();
        ParcelHelper.writeParcelable(p, request);
        ParcelHelper.writeParcelable(p, pendingIntent);
        ParcelHelper.writeInterface(p, iStatusCallback);
        this.transact(70, p);
    }

    @Override
    public final void sendLocationRequest(LocationUpdateRequest locationUpdateRequest) {
        Parcel p = this.obtainParcel();
        ParcelHelper.writeParcelable(p, locationUpdateRequest);
        this.transact(75, p);
    }

    @Override
    public final void updateLocationSettings(SettingsUpdateRequest request, ListenerHolder listenerHolder) {
        Parcel p = this.obtainParcel();
        ParcelHelper.writeParcelable(p, request);
        ParcelHelper.writeParcelable(p, listenerHolder);
        this.transact(91, p);
    }

    @Override
    public final void getLastLocationWithCallback(LastLocationRequest request, LocationStatusCallback locationStatusCallback) {
        Parcel p = this.obtainParcel();
        ParcelHelper.writeParcelable(p, request);
        ParcelHelper.writeInterface(p, locationStatusCallback);
        this.transact(82, p);
    }

    @Override
    public final void removeLocationUpdates(PendingIntent pendingIntent, IStatusCallback iStatusCallback) {
        Parcel p = this.obtainParcel();
        ParcelHelper.writeParcelable(p, pendingIntent);
        ParcelHelper.writeInterface(p, iStatusCallback);
        this.transact(69, p);
    }

    @Override
    public final void removeUpdates(PendingIntent pendingIntent) {
        Parcel p = this.obtainParcel();
        ParcelHelper.writeParcelable(p, pendingIntent);
        // Removal by intent alone under code 6, with no status callback, unlike
        // removeLocationUpdates under code 69.
        this.transact(6, p);
    }

    @Override
    public final Location getLastLocation() {
        // No arguments, so the data parcel holds only the interface token.
        Parcel reply = this.transactForResult(7, this.obtainParcel());
        // The location must be read before the reply is recycled, as recycling hands the parcel
        // back to the pool.
        Location location = ParcelHelper.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final LocationAvailability getLocationAvailability(String packageName) {
        Parcel data = this.obtainParcel();
        // writeString accepts null, so a null package name is sent as a null string rather than
        // failing here.
        data.writeString(packageName);
        Parcel reply = this.transactForResult(34, data);
        LocationAvailability locationAvailability = ParcelHelper.readParcelable(reply, LocationAvailability.CREATOR);
        reply.recycle();
        return locationAvailability;
    }

    @Override
    public final void setLocationSettingsEnabled(boolean locationSettingsEnabled) {
        Parcel p = this.obtainParcel();
        // Encoded like setLocationEnabled but with no callback, so the caller learns only of
        // thrown remote errors.
        p.writeInt(locationSettingsEnabled ? 1 : 0);
        this.transact(12, p);
    }
}
