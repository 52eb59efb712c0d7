package app.json;

import app.json.ConfigHolder;

// Declaration only: the JSON library's object constructor that reports why a type cannot be made, as the JSON library copy in app.authorization.Dispatcher names it; no app
// code runs that copy.
public final class IndexedString2 implements ConfigHolder {
    public IndexedString2(String message, int kind) {
    }

    @Override
    public Object createEnumMap() {
        throw new UnsupportedOperationException("declaration only");
    }
}
