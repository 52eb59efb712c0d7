// Declaration only: play-services Tasks internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package e;

public class r0_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
