package app.crash;

/** Declaration only: the crash-reporting SDK breadcrumb write (library copy in AnalyticsBridge). */
public class Lookup implements Runnable {
    public Lookup(StringPoolN controller, long time, String message) {
    }

    @Override
    public void run() {
    }
}
