/*
 * Remote call that sends its stored settings check request to the location service and completes
 * the given task from the answer through a new LocationSettingsCallback.
 */
package app.location;

import apiinternal.RemoteCall;
import common.Checks;
import locationapi.SettingsCheckRequest;
import tasks.TaskSource;

final class CheckSettingsExecutor implements RemoteCall {
    private final SettingsCheckRequest settingsRequest;

    CheckSettingsExecutor(SettingsCheckRequest settingsRequest) {
        this.settingsRequest = settingsRequest;
    }

    @Override
    public final void accept(Object client, Object source) {
        TaskSource taskSource = (TaskSource) source;
        LocationClient locationClient = (LocationClient) client;
        // A null request is rejected here, before any remote call is made.
        Checks.checkArgument(settingsRequest != null, "locationSettingsRequest can't be null");
        ((LocationManagerService) locationClient.D()).requestSettingsCheck(settingsRequest, new LocationSettingsCallback(taskSource), null);
    }
}
