package app.pending;

// Declaration only: a queued completion listener of a task, as the merged task-listener queue in app.authorization.Dispatcher names it;
// no app code runs that role.
public interface ObfuscatedKey {
    void complete(Task task);
}
