package app.crash;

/** Declaration only: the crash-reporting SDK's breadcrumb receiver (library copy in AnalyticsBridge). */
public class CrashlyticsReceiver {
    public ObfuscatedKey core;
}
