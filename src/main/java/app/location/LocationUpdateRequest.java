/*
 * Parcelable request carrying a priority, a SettingsRequest and two optional remote callbacks. The
 * constructor turns the raw binders into interfaces, and writeToParcel writes them back as binders
 * under field ids 1 to 4, which UpdateRequestCreator reads to rebuild the object.
 */
package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzs;

import locationapi.RemoteLocationListener;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class LocationUpdateRequest extends ParcelableBase {
    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new UpdateRequestCreator();
    final int priority;
    final SettingsRequest request;
    final RemoteLocationListener listener;
    final FusedLocationCallback callback;

    LocationUpdateRequest(int priority, SettingsRequest request, IBinder listener, IBinder callback) {
        this.priority = priority;
        this.request = request;
        // A null binder leaves listener null.
        this.listener = listener == null ? null : zzs.zzb(listener);
        FusedLocationCallback fusedCallback = null;
        if (callback != null) {
            // queryLocalInterface returns the object itself when the callback lives in this
            // process, so local calls skip the proxy; otherwise, or for another type, calls go
            // through FusedLocationCallbackProxy.
            IInterface localInterface = callback.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            fusedCallback = localInterface instanceof FusedLocationCallback ? (FusedLocationCallback) localInterface : new FusedLocationCallbackProxy(callback);
        }
        this.callback = fusedCallback;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int p = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.priority);
        ParcelWriter.writeParcelable(dest, 2, this.request, flags, false);
        // Null callbacks are written as null binders, matching the nulls the constructor accepts.
        ParcelWriter.writeBinder(dest, 3, listener == null ? null : listener.asBinder(), false);
        ParcelWriter.writeBinder(dest, 4, callback != null ? callback.asBinder() : null, false);
        ParcelWriter.finishHeader(dest, p);
    }
}
