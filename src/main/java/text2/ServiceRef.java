/*
 * Immutable holder that passes the running RunService to a task posted for it.
 */
package text2;

import com.mc.alexawidget.RunService;

/**
 * Carries the running RunService to a task posted for it (TaskRunnable2 cases 11 and 12 shut it
 * down).
 */
public final class ServiceRef {
    public final RunService service;

    public ServiceRef(RunService service) {
        this.service = service;
    }
}
