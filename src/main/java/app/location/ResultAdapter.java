/*
 * Result sink that completes a task from a Status alone, passing null as the value; setResult's
 * argument must be a Status, or the cast throws ClassCastException.
 */
package app.location;

import com.google.android.gms.common.api.Status;

import apiinternal.ResultSink;
import apiinternal.TaskResults;
import common.Checks;
import tasks.TaskSource;

final class ResultAdapter implements ResultSink {
    private final TaskSource taskSource;

    public ResultAdapter(TaskSource taskSource) {
        Checks.checkNotNull(taskSource);
        this.taskSource = taskSource;
    }

    @Override
    public final void setResult(Object result) {
        TaskSource source = this.taskSource;
        TaskResults.completeWithResult((Status) result, null, source);
    }
}
