package app.json;

import java.lang.reflect.Type;

// Declaration only: the JSON library's type helpers (canonical form, raw class), as the JSON library copy in app.authorization.Dispatcher names it; no app
// code runs that copy.
public final class StringDecoder {
    public static Type normalize(Type type) {
        throw new UnsupportedOperationException("declaration only");
    }

    public static Class getRawClass(Type type) {
        throw new UnsupportedOperationException("declaration only");
    }
}
