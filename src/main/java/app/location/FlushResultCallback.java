/*
 * Completes the task from a status-only reply, and calls the FlushReleaser on the separate
 * completion call, so release does not depend on a result arriving.
 */
package app.location;

import com.google.android.gms.internal.location.zzq;

import apiinternal.TaskResults;
import locationapi.FlushReleaser;
import tasks.TaskSource;

final class FlushResultCallback extends zzq {
    final TaskSource taskSource;
    final FlushReleaser releaser;

    FlushResultCallback(TaskSource taskSource, FlushReleaser releaser) {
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
