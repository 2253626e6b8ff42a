package apiinternal;

import com.google.android.gms.common.api.Status;

import tasks.TaskSource;

/**
 * Completes a task from a service's status.
 */
public final class TaskResults {
    private TaskResults() {
    }

    /**
     * Gives the task the result when the status is a success, else fails it with the status.
     */
    public static void completeWithResult(Status status, Object result, TaskSource taskSource) {
        if (status.isSuccess()) {
            taskSource.setResult(result);
        } else {
            // A failed status becomes a plain Exception whose message is the status text.
            taskSource.setException(new Exception(status.toString()));
        }
    }

    public static void completeWithStatus(Status status, TaskSource taskSource) {
        // On success the task gets null as its result.
        completeWithResult(status, null, taskSource);
    }
}
