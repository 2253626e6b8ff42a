/*
 * Wraps the service's settings result in a new SettingsResponse and completes the task with the
 * result's status and that response as its value.
 */
package app.location;

import com.google.android.gms.internal.location.zzaa;

import apiinternal.TaskResults;
import locationapi.SettingsResponse;
import locationapi.SettingsResult;
import tasks.TaskSource;

final class LocationSettingsCallback extends zzaa {
    final TaskSource taskSource;

    LocationSettingsCallback(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onSettingsResult(SettingsResult result) {
        TaskResults.completeWithResult(result.getStatus(), new SettingsResponse(result), this.taskSource);
    }
}
