// Stands for: the unidentified library type whose suspend resolve the coroutine body copy
// app.pipeline.SuspendStep calls with its own continuation. Declaration only: no app code runs that
// copy. Written in Kotlin so that resolve is not read as a suspend function.
package app.database

import app.model.Input
import kotlin.coroutines.Continuation

interface StringIndex {
    fun resolve(input: Input, continuation: Continuation<Any?>): Any?
}
