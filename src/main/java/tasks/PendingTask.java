package tasks;

/**
 * The outcome of an asynchronous call: pending until its TaskSource sets a result or an exception.
 */
public final class PendingTask {
    private boolean complete;
    private Object result;
    private Exception exception;

    PendingTask() {
    }

    /**
     * A second call replaces the earlier result and exception.
     */
    void complete(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        this.complete = true;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        // A completed task with no exception counts as successful, even with a null result.
        return complete && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
