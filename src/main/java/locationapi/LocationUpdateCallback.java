package locationapi;

import com.google.android.gms.location.LocationResult;

/**
 * A caller's callback for location updates.
 */
public abstract class LocationUpdateCallback {
    /**
     * Receives each LocationResult that LocationCallbackHolder hands on.
     */
    public abstract void onLocationResult(LocationResult locationResult);
}
