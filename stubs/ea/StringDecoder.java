// Stands for: the unidentified library type passed by the lambda copy concurrent.tasks.RunnableTask.
// Declaration only.
package ea;

public interface StringDecoder {
}
