package app.crash;

/** Declaration only: the crash-reporting SDK core (library copy in AnalyticsBridge). */
public class ObfuscatedKey {
    public long startTime;
    public StringPoolN controller;
}
