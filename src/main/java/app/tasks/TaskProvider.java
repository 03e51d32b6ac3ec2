package app.tasks;

import com.google.android.gms.tasks.Task;

/**
 * Sources of Task objects, one variant taking the abortIfSent flag.
 */
public interface TaskProvider {
    Task getTask();
    Task getTaskCancellable(boolean abortIfSent);
}
