package app.tasks;

/** Declaration only: a tasks-API success continuation (library copy in AnalyticsBridge). */
public interface TaskContinuation {
    TaskSource onSuccess(Object result);
}
