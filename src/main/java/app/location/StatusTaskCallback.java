/*
 * Status callback stub that completes the task with the reported Status and the value fixed at
 * construction.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

import apiinternal.TaskResults;
import tasks.TaskSource;

final class StatusTaskCallback extends IStatusCallback.Stub {
    /**
     * Becomes the task's value on completion, whatever object was given.
     */
    final Object value;
    final TaskSource taskSource;

    StatusTaskCallback(Object value, TaskSource taskSource) {
        this.value = value;
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskResults.completeWithResult(status, this.value, this.taskSource);
    }
}
