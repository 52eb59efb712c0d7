/*
 * Runnable bound to a RunService whose action depends on kind. Kind 0 calls stopSelf directly.
 * Every other kind goes through RunService.shutdown with true, the same call RunCallback makes.
 */
package core;

import com.mc.alexawidget.RunService;

/**
 * Main-thread steps of RunService: kind 0 (posted by shutdown) stops the service, kind 4 is the
 * watchdog posted 30 s after a run and shuts the service down if the run has not ended it yet.
 */
public final class RunServiceTask implements Runnable {
    public final RunService service;
    public final int kind;

    public RunServiceTask(RunService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                service.stopSelf();
                return;
            default:
                RunService.shutdown(service, true);
        }
    }
}
