/*
 * Remote call that asks the location client for its last location, keyed by the listener key taken
 * from the holder stored at construction.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;

import remote.RemoteCall;
import tasks.TaskCompletionSource;

final class GetLastLocationOperation implements RemoteCall {
    private final ListenerHolder listenerHolder;

    GetLastLocationOperation(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void accept(Object client, Object source) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
        LocationClient locationClient = (LocationClient) client;
        // The key is read when the call runs, not at construction; when the holder reports no key,
        // accept returns without calling the client or touching the completion source.
        ListenerHolder.ListenerKey key = listenerHolder.getListenerKey();
        if (key != null) {
            locationClient.getLastLocation(key, taskCompletionSource);
        }
    }
}
