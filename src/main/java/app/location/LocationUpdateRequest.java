package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzs;

import locationapi.RemoteLocationListener;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Parcelable request that pairs a SettingsRequest with optional listener and callback binders;
 * field ids 1-4 must match UpdateRequestCreator.
 */
public final class LocationUpdateRequest extends ParcelableBase {
    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new UpdateRequestCreator();
    final int priority;
    final SettingsRequest request;
    final RemoteLocationListener listener;
    final FusedLocationCallback callback;

    LocationUpdateRequest(int priority, SettingsRequest request, IBinder listener, IBinder callback) {
        this.priority = priority;
        this.request = request;
        // A null binder keeps the listener null, and writeToParcel later writes null for it in
        // turn.
        this.listener = listener == null ? null : zzs.zzb(listener);
        IInterface localInterface;
        if (callback == null) {
            localInterface = null;
        } else {
            // A same-process binder returns its local FusedLocationCallback directly; a remote one
            // is wrapped in a proxy that forwards over IPC.
            localInterface = callback.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            localInterface = localInterface instanceof FusedLocationCallback ? (FusedLocationCallback) localInterface : new FusedLocationCallbackProxy(callback);
        }
        this.callback = (FusedLocationCallback) localInterface;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int p = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.priority);
        ParcelWriter.writeParcelable(dest, 2, this.request, flags, false);
        RemoteLocationListener listenerInterface = this.listener;
        // Null interfaces are written as null binders, so the reader gets null back rather than a
        // proxy.
        ParcelWriter.writeBinder(dest, 3, listenerInterface == null ? null : listenerInterface.asBinder(), false);
        FusedLocationCallback callbackInterface = this.callback;
        ParcelWriter.writeBinder(dest, 4, callbackInterface != null ? callbackInterface.asBinder() : null, false);
        ParcelWriter.finishHeader(dest, p);
    }
}
