package app.tasks;

import pendingtask.PendingTask;

/**
 * Sources of PendingTask objects, one variant taking the abortIfSent flag.
 */
public interface TaskProvider {
    PendingTask getTask();
    PendingTask getTaskCancellable(boolean abortIfSent);
}
