/*
 * Runs one index resolve for input as a resumable state machine: invoke builds a fresh step
 * through c and starts n, which returns the resolved value directly or after a later resume.
 */
package app.pipeline

import app.database.StringIndex
import app.model.Input
import ed.g_2
import qc.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Coroutine body that resolves [input] through the owner's index. */
class SuspendStep(
    val owner: StringPool,
    val input: Input,
    completion: Continuation<Any?>,
) : g_2(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun n(result: Any?): Any? {
        val id = COROUTINE_SUSPENDED
        var directValue = result
        when (label) {
            0 -> {
                c_2.a0(directValue)
                val index: StringIndex = owner.index
                // Set before calling resolve so a resume after suspension takes branch 1 instead
                // of resolving again.
                label = 1
                directValue = index.resolve(input, this)
                // COROUTINE_SUSPENDED means resolve will resume this step later, so it is passed
                // up unchanged.
                if (directValue == id) {
                    return id
                }
            }

            1 -> {
                c_2.a0(directValue)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return directValue
    }

    override fun c(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        SuspendStep(owner, input, completion)

    override fun invoke(p1: Any?, o: Any?): Any? {
        return (c(p1, o as Continuation<Any?>) as SuspendStep).n(Unit)
    }
}
