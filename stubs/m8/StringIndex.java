// Stands for: the unidentified library type whose apply the lambda copy concurrent.tasks.RunnableTask
// calls. Declaration only: no app code runs that copy.
package m8;

import ea.StringDecoder;

public interface StringIndex {
    void apply(StringDecoder argument);
}
