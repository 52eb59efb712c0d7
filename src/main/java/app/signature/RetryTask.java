package app.signature;

/** Kind 0 always starts syncing; other kinds only when the client is not cancelled. */
public final class RetryTask implements Runnable {

    public final int kind;
    public final ResponseHandler owner;

    public RetryTask(ResponseHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind 0 follows successful authorization; other kinds come from the 30-second I/O retry
        // and respect cancellation.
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
