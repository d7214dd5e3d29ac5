// Stands for a library's task that an executor runs.
package executor;

public abstract class TaskExecutor implements Runnable {
    public static void execute(TaskExecutor task) {
        task.run();
    }
}
