/*
 * Binder interface for delivering location results. DESCRIPTOR is the token that implementing
 * binders attach, as LocationCallbackHolder does.
 */
package fused;

import android.os.IInterface;

import com.google.android.gms.location.LocationResult;

/**
 * Binder callback that receives location updates.
 */
public interface LocationCallbackProxy extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.location.ILocationCallback";

    void onLocationResult(LocationResult locationResult);
}
