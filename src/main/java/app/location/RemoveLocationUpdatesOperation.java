/*
 * Remote call that asks the location client to remove updates for the listener holder captured at
 * construction, forwarding the caller's task source.
 */
package app.location;

import fused.LocationListenerHolder;
import remote.RemoteCall;
import tasks.ApiClient;
import tasks.TaskCompletionSource;

final class RemoveLocationUpdatesOperation implements RemoteCall {
    private final LocationListenerHolder listener;

    RemoveLocationUpdatesOperation(LocationListenerHolder locationListenerHolder, ApiClient client) {
        // Only the listener holder is kept; the ApiClient argument is not stored, so each call
        // works with the client passed to accept.
        this.listener = locationListenerHolder;
    }

    @Override
    public final void accept(Object client, Object source) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
        LocationClient locationClient = (LocationClient) client;
        locationClient.removeLocationUpdates(listener, null, taskCompletionSource);
    }
}
