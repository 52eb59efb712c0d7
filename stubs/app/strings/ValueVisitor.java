package app.strings;

// Declaration only: the visitor of the value joiner merged into app.authorization.Dispatcher (mode 8).
public interface ValueVisitor {
    void visit(StringResolver values, int value);
}
