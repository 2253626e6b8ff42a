/*
 * Receives a location availability reply and its status, and passes both with the held task to
 * TaskResults so the task completes.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzw;
import com.google.android.gms.location.LocationAvailability;

import apiinternal.TaskResults;
import tasks.TaskSource;

final class AvailabilityStatusCallback extends zzw {
    /**
     * The task this reply completes; set once at construction.
     */
    final TaskSource taskSource;

    AvailabilityStatusCallback(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onLocationAvailability(Status status, LocationAvailability locationAvailability) {
        TaskResults.completeWithResult(status, locationAvailability, this.taskSource);
    }
}
