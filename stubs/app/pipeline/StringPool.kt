// Stands for: the unidentified library owner object of the coroutine body copy
// app.pipeline.SuspendStep (firebase-sessions family). Declaration only.
package app.pipeline

import app.database.StringIndex

abstract class StringPool {
    abstract val index: StringIndex
}
