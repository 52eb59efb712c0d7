/*
 * Runnable that passes one Directive to the directive handler of the owning DownchannelTask's
 * session. Every branch of the switch makes the same handleDirective call with 0 as its second
 * argument, so the kind does not change the outcome.
 */
package app.signature;

public final class DeliverTask implements Runnable {

    public final int kind;
    public final DownchannelTask owner;
    /**
     * Set once in the constructor and handed unchanged to handleDirective.
     */
    public final Directive request;

    public DeliverTask(DownchannelTask owner, Directive request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.owner.session.directiveHandler.handleDirective(this.request, 0);
                break;
            case 1:
                this.owner.session.directiveHandler.handleDirective(this.request, 0);
                break;
            case 2:
                this.owner.session.directiveHandler.handleDirective(this.request, 0);
                break;
            default:
                this.owner.session.directiveHandler.handleDirective(this.request, 0);
                break;
        }
    }
}
