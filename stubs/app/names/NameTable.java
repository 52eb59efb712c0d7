package app.names;

/** Declaration only: a library scheme registry type (library copy in AnalyticsBridge). */
public class NameTable {
}
