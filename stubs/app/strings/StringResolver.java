package app.strings;

// Declaration only: the value list of the value joiner merged into app.authorization.Dispatcher (mode 8).
public interface StringResolver {
}
