package tasks;

/**
 * Completes its PendingTask, with a result or an exception.
 */
public class TaskSource {
    private final PendingTask task = new PendingTask();

    public final PendingTask getTask() {
        return task;
    }

    /**
     * Completes with no exception, so the task reports success.
     */
    public final void setResult(Object result) {
        task.complete(result, null);
    }

    public final void setException(Exception exception) {
        task.complete(null, exception);
    }
}
