/*
 * Carries one parsed directive and its request number to the client's DirectiveDispatcher.
 * handleResponse posts it to the main thread, so the dispatcher runs there.
 */
package app.signature;

public final class DirectiveRunnable implements Runnable {
    public final AlexaClient client;
    public final Directive directive;
    public final int index;

    public DirectiveRunnable(AlexaClient client, Directive directive, int index) {
        this.client = client;
        this.directive = directive;
        this.index = index;
    }

    @Override
    public final void run() {
        client.directiveHandler.handleDirective(directive, index);
    }
}
