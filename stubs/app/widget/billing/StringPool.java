package app.widget.billing;

/** Declaration only: a marker interface of a library copy merged into AnalyticsBridge. */
public interface StringPool {
}
