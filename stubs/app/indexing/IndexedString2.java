package app.indexing;

import app.json.ConfigHolder;

// Declaration only: the JSON library's set (21), navigable-map (22) and map (23) constructors, as the JSON library copy in app.authorization.Dispatcher names it; no app
// code runs that copy.
public final class IndexedString2 implements ConfigHolder {
    public IndexedString2(int kind) {
    }

    @Override
    public Object createEnumMap() {
        throw new UnsupportedOperationException("declaration only");
    }
}
