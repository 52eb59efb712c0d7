// Stands for: Gson's anonymous factories of TypeAdapters.newFactory(unboxed, boxed, adapter) (kind 0) / newFactoryForMultipleTypes (kind 1); no string hiding, as the library copy app.serial.TypeAdapters names them.
// Declaration only: no app code uses that copy.
package app.serial;

import com.google.gson.TypeAdapter;

public final class Decryptor {

    public Decryptor(Class type, Class boxedType, TypeAdapter adapter, int kind) {
    }
}
