/*
 * Stateless remote call, shared through one instance, that asks the location client for location
 * availability and passes it the task source to complete.
 */
package app.location;

import fused.LocationAvailabilityRequest;
import remote.RemoteCall;
import tasks.TaskCompletionSource;

final class GetLocationAvailabilityOperation implements RemoteCall {
    static final GetLocationAvailabilityOperation INSTANCE = new GetLocationAvailabilityOperation();

    private GetLocationAvailabilityOperation() {
    }

    @Override
    public final void accept(Object client, Object source) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
        LocationClient locationClient = (LocationClient) client;
        // A fresh availability request is created on each call, so the shared instance holds no
        // per-call state.
        locationClient.getLocationAvailability(LocationAvailabilityRequest.create(), taskCompletionSource);
    }
}
