/*
 * Runnable bound to an AlexaClient and a mode, which run switches on, and both branches reach only
 * the client's directiveHandler.
 */
package app.signature;

public final class ResetTask implements Runnable {

    public final AlexaClient owner;
    public final int mode;

    public ResetTask(AlexaClient alexaClient, int level, int mode) {
        this.mode = mode;
        owner = alexaClient;
    }


    @Override
    public final void run() {

        switch (mode) {
            case 0:
                owner.directiveHandler.getClass();
                break;
            default:
                owner.directiveHandler.getClass();

        }

    }
}
