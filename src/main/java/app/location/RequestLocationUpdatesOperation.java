/*
 * Remote call that registers for location updates by passing a listener holder and a callback
 * holder, both captured at construction, to the location client along with the task source to
 * complete.
 */
package app.location;

import com.google.android.gms.common.api.internal.ListenerHolder;

import fused.LocationCallbackHolder;
import remote.RemoteCall;
import tasks.TaskCompletionSource;

final class RequestLocationUpdatesOperation implements RemoteCall {
    private final ListenerHolder listenerHolder;
    private final LocationCallbackHolder callbackHolder;

    RequestLocationUpdatesOperation(ListenerHolder listenerHolder, LocationCallbackHolder locationCallbackHolder) {
        this.listenerHolder = listenerHolder;
        this.callbackHolder = locationCallbackHolder;
    }

    @Override
    public final void accept(Object client, Object source) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
        LocationClient locationClient = (LocationClient) client;
        // Neither holder is checked here; both are forwarded as given, unlike
        // GetLastLocationOperation, which returns early when its holder has no key.
        locationClient.requestLocationUpdates(listenerHolder, callbackHolder, taskCompletionSource);
    }
}
