// Declaration only: Firebase measurement internal (library copy merged into app.task.TaskRunnable; no app code calls it).
package app.task;

public class PipelineTask {
    public PipelineTask(AppMeasurementImpl measurement) {
    }
}
