package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;

import fused.LocationCallbackHolder;
import remote.RemoteCall;
import tasks.TaskCompletionSource;

final class RequestLocationUpdatesOperation implements RemoteCall {
    private final ListenerHolder callback;
    private final LocationCallbackHolder listener;

    RequestLocationUpdatesOperation(ListenerHolder listenerHolder, LocationCallbackHolder locationCallbackHolder) {
        this.callback = listenerHolder;
        this.listener = locationCallbackHolder;
    }

    /**
     * Hands both holders to the client, which registers them and reports the outcome through the
     * task.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        LocationClient client = (LocationClient) obj;
        logging.Logger logger = ClientConstants.logger;
        client.requestLocationUpdates(callback, listener, taskCompletionSource);
    }
}
