package app.signature;

/** Kind 0 always starts syncing; other kinds only when the client is not cancelled. */
public final class DelayedRetryTask implements Runnable {

    public final int kind;
    public final ResponseHandler owner;

    public DelayedRetryTask(ResponseHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind 0 follows successful authorization; other kinds come from the delayed I/O retry and
        // skip the restart once cancelled.
        if (kind == 0) {
            this.owner.owner.session.startSync();
        } else {
            AlexaClient client = this.owner.owner.session;
            if (!client.cancelled) {
                client.startSync();
            }
        }
    }
}
