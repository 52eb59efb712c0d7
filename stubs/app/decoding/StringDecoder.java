package app.decoding;

import app.json.ConfigHolder;

// Declaration only: the JSON library's sorted-set (21), list (22) and sorted-map (23) constructors, as the JSON library copy in app.authorization.Dispatcher names it; no app
// code runs that copy.
public final class StringDecoder implements ConfigHolder {
    public StringDecoder(int kind, Object argument) {
    }

    @Override
    public Object createEnumMap() {
        throw new UnsupportedOperationException("declaration only");
    }
}
