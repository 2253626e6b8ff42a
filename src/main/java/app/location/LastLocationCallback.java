/*
 * Completes the task from a status-only reply, so no location value is attached, and calls the
 * LocationReleaser when the separate completion call arrives.
 */
package app.location;

import com.google.android.gms.internal.location.zzq;

import apiinternal.TaskResults;
import locationapi.LocationReleaser;
import tasks.TaskSource;

final class LastLocationCallback extends zzq {
    final TaskSource taskSource;
    final LocationReleaser releaser;

    LastLocationCallback(TaskSource taskSource, LocationReleaser releaser) {
        this.taskSource = taskSource;
        this.releaser = releaser;
    }

    @Override
    public final void onResult(StatusResult statusResult) {
        TaskResults.completeWithStatus(statusResult.getStatus(), this.taskSource);
    }

    @Override
    public final void onComplete() {
        this.releaser.release();
    }
}
