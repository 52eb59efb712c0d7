package app.json.reflection;

import java.lang.reflect.Constructor;

import app.core.AccessChecker;

// Declaration only: the JSON library's reflection helpers, as the JSON library copy in app.authorization.Dispatcher names it; no app
// code runs that copy.
public final class ReflectionSupport {
    public static AccessChecker accessor;

    public static String describe(Constructor<?> constructor) {
        throw new UnsupportedOperationException("declaration only");
    }
}
