/*
 * Binder callback interface for geofence outcomes, each with a status code.
 */
package app.location;

import android.app.PendingIntent;
import android.os.IInterface;

public interface GeofenceCallback extends IInterface {
    void onGeofencesAdded(int statusCode, String[] requestIds);

    void onGeofencesRemoved(int statusCode, String[] requestIds);

    void onPendingIntentResult(int statusCode, PendingIntent pendingIntent);
}
