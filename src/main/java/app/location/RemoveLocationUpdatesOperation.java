package app.location;

import fused.LocationListenerHolder;
import remote.RemoteCall;
import tasks.ApiClient;
import tasks.TaskCompletionSource;

final class RemoveLocationUpdatesOperation implements RemoteCall {
    private final LocationListenerHolder listener;

    /**
     * The client argument is not stored; removal relies on the listener holder alone.
     */
    RemoveLocationUpdatesOperation(LocationListenerHolder locationListenerHolder, ApiClient context) {
        this.listener = locationListenerHolder;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        LocationClient client = (LocationClient) obj;
        logging.Logger logger = ClientConstants.logger;
        // Passes null for the second argument, so only the listener is removed.
        client.removeLocationUpdates(listener, null, taskCompletionSource);
    }
}
