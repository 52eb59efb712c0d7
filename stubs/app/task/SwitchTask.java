package app.task;

import app.json.ConfigHolder;

// Declaration only: the JSON library's allocation fallback constructor, as the JSON library copy in app.authorization.Dispatcher names it; no app
// code runs that copy.
public final class SwitchTask implements ConfigHolder {
    public SwitchTask(Object owner, int kind, Class<?> rawType) {
    }

    @Override
    public Object createEnumMap() {
        // Throws here, while the library's fallback allocates an instance of rawType.
        throw new UnsupportedOperationException("declaration only");
    }
}
