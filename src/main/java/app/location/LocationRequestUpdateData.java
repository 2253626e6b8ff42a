/*
 * Parcelable bundle for a location update request: an internal request plus an optional listener,
 * callback, pending intent, fused callback and tag. Binders read from a parcel are turned into
 * typed interfaces in the constructor, and writeToParcel turns them back into binders under the
 * same field ids, 1 to 6 and 8, that LocationRequestUpdateDataCreator reads. Only the request, the
 * location callback and the fused callback have getters.
 */
package app.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzv;
import com.google.android.gms.location.zzy;

import fused.LocationCallbackProxy;
import fused.LocationListenerProxy;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class LocationRequestUpdateData extends ParcelableBase {
    public static final Parcelable.Creator<LocationRequestUpdateData> CREATOR = new LocationRequestUpdateDataCreator();
    private final int versionCode;
    private final LocationRequestInternal locationRequest;
    private final LocationListenerProxy locationListener;
    private final PendingIntent pendingIntent;
    private final LocationCallbackProxy locationCallback;
    private final FusedLocationCallback callback;
    private final String tag;

    /**
     * Each binder argument may be null, and its field is then null too; non-null listener and
     * callback binders are passed to zzy.zzb and zzv.zzb to obtain the stored proxies.
     */
    LocationRequestUpdateData(int versionCode, LocationRequestInternal locationRequest, IBinder locationListener, IBinder locationCallback, PendingIntent pendingIntent, IBinder callbackBinder, String tag) {
        this.versionCode = versionCode;
        this.locationRequest = locationRequest;
        FusedLocationCallback fusedCallback = null;
        this.locationListener = locationListener == null ? null : zzy.zzb(locationListener);
        this.pendingIntent = pendingIntent;
        this.locationCallback = locationCallback == null ? null : zzv.zzb(locationCallback);
        if (callbackBinder != null) {
            // queryLocalInterface returns the object itself when the binder lives in this process,
            // so an existing FusedLocationCallback is used directly; otherwise the binder is
            // wrapped in a FusedLocationCallbackProxy.
            IInterface localInterface = callbackBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            fusedCallback = localInterface instanceof FusedLocationCallback ? (FusedLocationCallback) localInterface : new FusedLocationCallbackProxy(callbackBinder);
        }
        this.callback = fusedCallback;
        this.tag = tag;
    }

    public final LocationRequestInternal getLocationRequest() {
        return locationRequest;
    }

    public final LocationCallbackProxy getLocationCallback() {
        return locationCallback;
    }

    public final FusedLocationCallback getCallback() {
        return callback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeParcelable(parcel, 2, locationRequest, flags, false);
        // Absent interfaces are written as null binders, mirroring the null checks in the
        // constructor so a round trip keeps absent values absent.
        ParcelWriter.writeIBinder(parcel, 3, locationListener == null ? null : locationListener.asBinder(), false);
        ParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags, false);
        ParcelWriter.writeIBinder(parcel, 5, locationCallback == null ? null : locationCallback.asBinder(), false);
        ParcelWriter.writeIBinder(parcel, 6, callback != null ? callback.asBinder() : null, false);
        ParcelWriter.writeString(parcel, 8, tag, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
