// Stands for: an R8-merged static holder of kotlin-stdlib helpers; a0 is Result.throwOnFailure, as
// the library copy app.pipeline.SuspendStep calls it.
package qc;

import kotlin.ResultKt;

public final class c_2 {

    public static void a0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
