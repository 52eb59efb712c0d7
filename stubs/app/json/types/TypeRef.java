package app.json.types;

import java.lang.reflect.Type;

// Declaration only: the JSON library's type token (type and raw class), as the JSON library copy in app.authorization.Dispatcher names it; no app
// code runs that copy.
public final class TypeRef {
    public Type type;
    public Class<?> rawType;
}
