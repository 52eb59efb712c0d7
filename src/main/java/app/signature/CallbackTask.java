/*
 * Runnable that RecognizeRequest posts after a 204 reply. Both kinds only read the session's
 * directive handler, so each throws NullPointerException when that handler is null.
 */
package app.signature;

public final class CallbackTask implements Runnable {

    public final int kind;
    public final RecognizeRequest owner;

    public CallbackTask(RecognizeRequest owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            owner.session.directiveHandler.getClass();
        } else {
            owner.session.directiveHandler.getClass();
        }
    }
}
