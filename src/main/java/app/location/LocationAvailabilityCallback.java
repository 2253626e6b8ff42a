/*
 * Binder callback interface delivering a status together with a location availability.
 */
package app.location;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;

public interface LocationAvailabilityCallback extends IInterface {
    void onLocationAvailability(Status status, LocationAvailability locationAvailability);
}
