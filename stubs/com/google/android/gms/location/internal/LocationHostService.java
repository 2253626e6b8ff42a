package com.google.android.gms.location.internal;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;

import app.location.LocationRequestUpdateData;
import app.location.LocationStatusCallback;
import app.location.ParcelHelper;
import app.location.SettingsResultListener;
import app.location.StatusResult;
import fused.LocationCallbackProxy;
import locationapi.LastLocationRequest;
import locationapi.SettingsCheckRequest;
import locationapi.SettingsResult;

/**
 * Stand-in for the location service that the gms host program runs on a device, which can't be had
 * here. It reads the calls that LocationManagerProxy sends (settings check, injected location, last
 * location, availability, update registration and removal) as the proxy writes them, keeps the last
 * location set and hands each new one to the registered location callbacks. The callbacks it is
 * sent live in this process, so it calls them directly.
 */
public final class LocationHostService extends Binder {
    private static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    private final Context context;
    private final ArrayList<LocationCallbackProxy> locationCallbacks = new ArrayList<>();
    private Location lastLocation;

    public LocationHostService(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 63 && code != 85 && code != 82 && code != 34 && code != 59) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        if (code == 63) {
            SettingsCheckRequest request = ParcelHelper.readParcelable(data, SettingsCheckRequest.CREATOR);
            SettingsResultListener listener = local(data.readStrongBinder());
            boolean locationOn = context.getSystemService(LocationManager.class).isLocationEnabled();
            // Code 6: the settings need resolving before the request can be met.
            Status status = request.getLocationRequests().isEmpty() || locationOn ? Status.s : new Status(6, "RESOLUTION_REQUIRED");
            listener.onSettingsResult(new SettingsResult(status));
        } else if (code == 85) {
            lastLocation = ParcelHelper.readParcelable(data, Location.CREATOR);
            IStatusCallback callback = local(data.readStrongBinder());
            for (LocationCallbackProxy locationCallback : new ArrayList<>(locationCallbacks)) {
                locationCallback.onLocationResult(new LocationResult(Collections.singletonList(lastLocation)));
            }
            callback.onResult(Status.s);
        } else if (code == 82) {
            ParcelHelper.readParcelable(data, LastLocationRequest.CREATOR);
            LocationStatusCallback callback = local(data.readStrongBinder());
            callback.onLocationStatus(Status.s, lastLocation);
        } else if (code == 34) {
            data.readString();
            reply.writeNoException();
            ParcelHelper.writeParcelable(reply, new LocationAvailability(lastLocation != null));
            return true;
        } else {
            LocationRequestUpdateData update = ParcelHelper.readParcelable(data, LocationRequestUpdateData.CREATOR);
            // An update with no request removes the registration of its callback.
            if (update.getLocationRequest() != null) {
                locationCallbacks.add(update.getLocationCallback());
            } else {
                locationCallbacks.remove(update.getLocationCallback());
            }
            update.getCallback().onResult(StatusResult.SUCCESS);
            update.getCallback().onComplete();
        }
        reply.writeNoException();
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T> T local(IBinder binder) throws RemoteException {
        // queryLocalInterface gives null for a binder from another process, so only callbacks in
        // this process can be reached, unlike a service on a device.
        return (T) binder.queryLocalInterface(binder.getInterfaceDescriptor());
    }
}
