// Stands for: Gson's anonymous TypeAdapter classes inside internal.bind.TypeAdapters, merged into one
// class chosen by kind, as the library copy app.serial.TypeAdapters names them. Declarations only:
// no app code reads or writes JSON through that copy.
package ia;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class IndexedDialogViews extends TypeAdapter {
    public final int kind;

    public IndexedDialogViews(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        // Throws for every kind; Gson's built-in adapters write and read JSON.
        throw new UnsupportedOperationException("declaration only");
    }

    @Override
    public Object read(JsonReader in) {
        throw new UnsupportedOperationException("declaration only");
    }
}
