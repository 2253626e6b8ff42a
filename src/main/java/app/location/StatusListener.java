/*
 * Binder stub for status-only replies: each reported Status is passed with the held task to
 * TaskResults, with no value attached.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

import apiinternal.TaskResults;
import tasks.ApiClient;
import tasks.TaskSource;

final class StatusListener extends IStatusCallback.Stub {
    final TaskSource taskSource;

    StatusListener(ApiClient client, TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskResults.completeWithStatus(status, this.taskSource);
    }
}
