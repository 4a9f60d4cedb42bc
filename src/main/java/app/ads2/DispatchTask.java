/*
 * Resumes the manager's service context, then looks up a property by the task's name. It processes
 * the task with that property only when one is found.
 */
package app.ads2;

public final class DispatchTask implements Runnable {
    public TaskManager manager;
    public Task        task;

    public DispatchTask(TaskManager manager, Task task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public final void run() {
        manager.context.resume();
        ServiceContext context = manager.context;
        Task task = this.task;
        context.getClass();

        ConditionalPropertyParcel cpp = context.findProperty(task.name);
        if (cpp != null) {
            context.process(task, cpp);
        }
    }
}
