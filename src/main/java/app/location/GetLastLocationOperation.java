package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;

import remote.RemoteCall;
import tasks.TaskCompletionSource;

final class GetLastLocationOperation implements RemoteCall {
    private final ListenerHolder listenerHolder;

    GetLastLocationOperation(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    /**
     * Runs only when the holder still has a listener key; if the key is null, the task is never
     * completed here.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        LocationClient client = (LocationClient) obj;
        logging.Logger logger = ClientConstants.logger;
        ListenerHolder.ListenerKey key = listenerHolder.getListenerKey();
        if (key != null) {
            client.getLastLocation(key, taskCompletionSource);
        }
    }
}
