package app.analytics;

import android.os.Bundle;

import app.crash.CrashlyticsReceiver;

/** Declaration only: the crash-reporting SDK's analytics-event receiver (library copy in AnalyticsBridge). */
public interface AnalyticsCallback {
    void setEventReceiver(CrashlyticsReceiver receiver);

    void logBreadcrumb(Bundle bundle, String name);
}
