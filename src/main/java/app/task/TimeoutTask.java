/*
 * Runnable that tells the RecordingManager to finish its run. delayMillis is carried for whoever
 * posts the task and is not read in run().
 */
package app.task;

import app.signature.RecordingManager;

/**
 * Ends the current run once no directive has arrived for delayMillis (plus the 10 s that
 * DirectiveDispatcher adds each time it pushes the timeout back).
 */
public final class TimeoutTask implements Runnable {
    public final RecordingManager manager;
    public final long delayMillis;

    public TimeoutTask(RecordingManager manager, long delayMillis) {
        this.manager = manager;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        manager.finishRun();
    }
}
