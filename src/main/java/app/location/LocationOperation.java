/*
 * Remote call that hands one fixed Location, captured at construction, to the location client's
 * setLocation together with the task source it should complete; the casts fail if other client or
 * source types arrive.
 */
package app.location;

import android.location.Location;

import remote.RemoteCall;
import tasks.TaskCompletionSource;

final class LocationOperation implements RemoteCall {
    private final Location location;

    LocationOperation(Location location) {
        this.location = location;
    }

    @Override
    public final void accept(Object client, Object source) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
        LocationClient locationClient = (LocationClient) client;
        locationClient.setLocation(location, taskCompletionSource);
    }
}
