/*
 * Client-side proxy that forwards FusedLocationCallback across the binder: onResult sends the
 * status result as transaction 1, and onComplete sends an empty call as transaction 2.
 */
package app.location;

import android.os.IBinder;
import android.os.Parcel;

public final class FusedLocationCallbackProxy extends BinderProxy implements FusedLocationCallback {
    FusedLocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final void onResult(StatusResult statusResult) {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeParcelable(data, statusResult);
        this.transact(1, data);
    }

    @Override
    public final void onComplete() {
        this.transact(2, this.obtainParcel());
    }
}
