// Stands for: Gson's anonymous ENUM_FACTORY in TypeAdapters (kind 2), as the library copy
// app.serial.TypeAdapters names it. Declaration only: no app code uses that copy.
package app.serial;

public final class IndexedTypeFactory {

    public IndexedTypeFactory(int kind) {
    }
}
