/*
 * Holds a fixed listener holder and a task, and completes the task with null when notified of
 * removal.
 */
package app.location;

import com.google.android.gms.common.api.internal.c_2;

import tasks.TaskSource;

final class TaskCompletionHolder implements TaskCompletionCallback {
    final c_2 holder;
    final TaskSource taskSource;

    TaskCompletionHolder(LocationClient client, c_2 holder, TaskSource taskSource) {
        this.holder = holder;
        this.taskSource = taskSource;
    }

    @Override
    public final c_2 getListenerHolder() {
        return this.holder;
    }

    @Override
    public final void setListenerHolder(c_2 listenerHolder) {
        // The holder is fixed at construction; any attempt to replace it throws
        // IllegalStateException.
        throw new IllegalStateException();
    }

    @Override
    public final void onRemoved() {
        this.taskSource.setResult(null);
    }
}
