package app.location;

import fused.LocationAvailabilityRequest;
import remote.RemoteCall;
import tasks.TaskCompletionSource;

final class GetLocationAvailabilityOperation implements RemoteCall {
    static final GetLocationAvailabilityOperation INSTANCE = new GetLocationAvailabilityOperation();

    private GetLocationAvailabilityOperation() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always sends a fresh default availability request.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        LocationClient client = (LocationClient) obj;
        logging.Logger logger = ClientConstants.logger;
        client.getLocationAvailability(LocationAvailabilityRequest.create(), taskCompletionSource);
    }
}
