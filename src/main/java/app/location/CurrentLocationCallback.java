/*
 * Update callback that completes its task with the value e() returns from a location result, then
 * asks the client to remove the registration tagged GetCurrentLocation.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.location.LocationResult;

import locationapi.LocationUpdateCallback;
import tasks.TaskSource;

final class CurrentLocationCallback extends LocationUpdateCallback {
    final TaskSource taskSource;
    final LocationClient client;

    CurrentLocationCallback(LocationClient client, TaskSource taskSource) {
        this.taskSource = taskSource;
        this.client = client;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        this.taskSource.setResult(locationResult.e());
        // Removal gets a fresh TaskSource that nothing reads, and a RemoteException there is
        // swallowed because the task already has its result.
        try {
            this.client.removeListener(d_2.c(this, "GetCurrentLocation"), false, new TaskSource());
        }
        catch (RemoteException ignored) {
        }
    }
}
