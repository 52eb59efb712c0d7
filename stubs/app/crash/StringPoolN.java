package app.crash;

import java.util.concurrent.ExecutorService;

/** Declaration only: the crash-reporting SDK controller (library copy in AnalyticsBridge). */
public class StringPoolN {
    public ExecutorService worker;
}
