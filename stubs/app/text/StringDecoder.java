package app.text;

import app.json.ConfigHolder;

// Declaration only: the JSON library's object constructor that reports an inaccessible constructor, as the JSON library copy in app.authorization.Dispatcher names it; no app
// code runs that copy.
public final class StringDecoder implements ConfigHolder {
    public StringDecoder(String message) {
    }

    @Override
    public Object createEnumMap() {
        // Throws here and drops the message, which the library's constructor reports instead.
        throw new UnsupportedOperationException("declaration only");
    }
}
