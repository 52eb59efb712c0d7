package app.pending;

import app.json.ConfigHolder;

// Declaration only: the JSON library's object constructor for EnumSet (8) or a no-arg constructor (9), as the JSON library copy in app.authorization.Dispatcher names it; no app
// code runs that copy.
public final class Lookup implements ConfigHolder {
    public Lookup(int kind, Object argument) {
    }

    @Override
    public Object createEnumMap() {
        throw new UnsupportedOperationException("declaration only");
    }
}
