package app.pending;

// Declaration only: the play-services task, as the merged task-listener queue in app.authorization.Dispatcher names it;
// no app code runs that role.
public abstract class Task {
}
