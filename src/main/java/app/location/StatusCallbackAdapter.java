/*
 * Completes the task with the reply's status and the value fixed at construction; onComplete is
 * empty, so nothing is released afterwards.
 */
package app.location;

import com.google.android.gms.internal.location.zzq;

import apiinternal.TaskResults;
import tasks.TaskSource;

final class StatusCallbackAdapter extends zzq {
    final Object result;
    final TaskSource taskSource;

    StatusCallbackAdapter(Object result, TaskSource taskSource) {
        this.result = result;
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(StatusResult statusResult) {
        TaskResults.completeWithResult(statusResult.getStatus(), this.result, this.taskSource);
    }

    @Override
    public final void onComplete() {
    }
}
