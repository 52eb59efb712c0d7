package app.listener;

// Declaration only: a listener type of the merged roles in app.authorization.Dispatcher; it names
// no member of its own.
public interface StringPool {
}
