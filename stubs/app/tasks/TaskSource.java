package app.tasks;

/** Declaration only: a tasks-API result type (library copy in AnalyticsBridge). */
public class TaskSource {
}
