// Stands for: the unidentified library input type of the coroutine body copy app.pipeline.SuspendStep.
// Declaration only.
package app.model;

public interface Input {
}
