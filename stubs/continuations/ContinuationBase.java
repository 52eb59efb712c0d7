// Stands for: kotlin-stdlib's internal kotlin.coroutines.jvm.internal.ContinuationImpl, under the
// name the library copy app.session.SuspendedCall uses. Declarations only: no app code runs it.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase {

    /**
     * Drops completion; kotlin's ContinuationImpl keeps it.
     */
    public ContinuationBase(Continuation completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
