// Stands for: Gson's anonymous factories of TypeAdapters.newFactory (kind 0) / newTypeHierarchyFactory (kind 1), as the library copy app.serial.TypeAdapters names them.
// Declaration only: no app code uses that copy.
package app.serial;

import com.google.gson.TypeAdapter;

public final class InputDialogListener {

    public InputDialogListener(Class type, TypeAdapter adapter, int kind) {
    }
}
