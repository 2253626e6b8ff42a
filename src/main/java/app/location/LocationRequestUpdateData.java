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

public final class LocationRequestUpdateData extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<LocationRequestUpdateData> CREATOR = new LocationRequestUpdateDataCreator();
    private final int versionCode;
    private final LocationRequestInternal locationRequest;
    private final LocationListenerProxy locationListener;
    private final PendingIntent pendingIntent;
    private final LocationCallbackProxy locationCallback;
    private final FusedLocationCallback callback;
    private final String tag;

    /**
     * Each binder argument that is null leaves its field null, and writeToParcel writes those
     * nulls back under the same field ids.
     */
    LocationRequestUpdateData(int versionCode, LocationRequestInternal locationRequest, IBinder fusedLocationCallback, IBinder locationCallback, PendingIntent pendingIntent, IBinder callbackBinder, String str) {
        this.versionCode = versionCode;
        this.locationRequest = locationRequest;
        FusedLocationCallback fusedCallback = null;
        this.locationListener = fusedLocationCallback == null ? null : zzy.zzb(fusedLocationCallback);
        this.pendingIntent = pendingIntent;
        this.locationCallback = locationCallback == null ? null : zzv.zzb(locationCallback);
        if (callbackBinder != null) {
            // use the local implementation when the binder lives in this process
            IInterface queryLocalInterface = callbackBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            // A callback living in the same process is used directly; a remote one is wrapped in a
            // proxy.
            fusedCallback = queryLocalInterface instanceof FusedLocationCallback ? (FusedLocationCallback) queryLocalInterface : new FusedLocationCallbackProxy(callbackBinder);
        }
        this.callback = fusedCallback;
        this.tag = str;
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
    public final void writeToParcel(Parcel parcel, int i2) {
        // Field ids 1 to 6 and 8 must match the ones LocationRequestUpdateDataCreator reads; field
        // 7 is never written.
        int i = versionCode;
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, i);
        ParcelWriter.writeParcelable(parcel, 2, locationRequest, i2, false);
        LocationListenerProxy locationListenerProxy = locationListener;
        ParcelWriter.writeIBinder(parcel, 3, locationListenerProxy == null ? null : locationListenerProxy.asBinder(), false);
        ParcelWriter.writeParcelable(parcel, 4, pendingIntent, i2, false);
        LocationCallbackProxy locationCallbackProxy = locationCallback;
        ParcelWriter.writeIBinder(parcel, 5, locationCallbackProxy == null ? null : locationCallbackProxy.asBinder(), false);
        FusedLocationCallback fusedLocationCallback = callback;
        ParcelWriter.writeIBinder(parcel, 6, fusedLocationCallback != null ? fusedLocationCallback.asBinder() : null, false);
        ParcelWriter.writeString(parcel, 8, tag, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
