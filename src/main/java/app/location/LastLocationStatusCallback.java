/*
 * Receives a status together with a location and passes both with the held task to TaskResults, so
 * the location becomes the task's value.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzy;

import apiinternal.TaskResults;
import tasks.TaskSource;

final class LastLocationStatusCallback extends zzy {
    final TaskSource taskSource;
    LastLocationStatusCallback(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onLocationStatus(Status status, Location location) {
        TaskResults.completeWithResult(status, location, this.taskSource);
    }
}
