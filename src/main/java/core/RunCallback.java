/*
 * Runnable that shuts the RunService down through RunService.shutdown with true. kind is stored
 * but not read, so every run takes this path.
 */
package core;

import com.mc.alexawidget.RunService;

/**
 * Told by RecordingManager when the run it was started with has ended: the service leaves the
 * foreground and stops.
 */
public final class RunCallback implements Runnable {
    public final RunService service;
    public final int kind;

    public RunCallback(RunService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RunService.shutdown(service, true);
    }
}
