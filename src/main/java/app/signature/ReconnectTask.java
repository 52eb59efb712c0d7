/*
 * Runnable posted on behalf of a DownchannelTask. It reads either its session's directive handler
 * or the client's flags, and the kind given at construction fixes which branch runs.
 */
package app.signature;

/** Kind 0 runs the pending timeout task, kind 1 only touches the handler, others restart syncing if allowed. */
public final class ReconnectTask implements Runnable {

    public final int kind;
    public final DownchannelTask owner;

    public ReconnectTask(DownchannelTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            DirectiveDispatcher handler = this.owner.session.directiveHandler;
            Runnable task = handler.timeoutTask;
            if (task != null) {
                // The field is cleared only after the task returns, so a task that throws stays
                // set; otherwise each pending task runs once.
                task.run();
                handler.timeoutTask = null;
            }
        } else if (kind == 1) {
            this.owner.session.directiveHandler.getClass();
        } else {
            AlexaClient client = this.owner.session;
            // Syncing restarts only when the client is neither shut down nor cancelled.
            if (!client.shutdown && !client.cancelled) {
                client.startSync();
            }
        }
    }
}
