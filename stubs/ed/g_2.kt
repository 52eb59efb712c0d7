// Stands for: kotlin-stdlib's internal kotlin.coroutines.jvm.internal.SuspendLambda (n = invokeSuspend,
// c = create), under the renamed name the library copy app.pipeline.SuspendStep uses. Declarations
// only: no app code starts that coroutine body. Written in Kotlin because Kotlin reads a Java method
// taking a Continuation as a suspend function and Java cannot declare resumeWith(Result).
package ed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class g_2(arity: Int, completion: Continuation<Any?>) : Continuation<Any?> {

    abstract fun n(result: Any?): Any?

    abstract fun c(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    override val context: CoroutineContext
        get() = throw UnsupportedOperationException("declaration only")

    /**
     * Throws; in kotlin-stdlib, resumeWith runs invokeSuspend and then resumes the completion.
     */
    override fun resumeWith(result: Result<Any?>) {
        throw UnsupportedOperationException("declaration only")
    }
}
