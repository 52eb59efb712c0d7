package app.listeners;

/** Declaration only: a marker interface of a library copy merged into AnalyticsBridge. */
public interface ListenerContract {
}
