/*
 * Packages one call, target.apply(argument), as a Runnable so it can run later on another thread
 * or executor; all three fields are fixed at construction.
 */
package concurrent.tasks;

import ea.StringDecoder;

import m8.StringIndex;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final StringIndex target;
    public final StringDecoder argument;

    /**
     * Stores its arguments unchecked, so a null target only fails when run is called, with a
     * NullPointerException.
     */
    public RunnableTask(StringIndex target, StringDecoder argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.target.apply(this.argument);
                return;
            default:
                this.target.apply(this.argument);
                return;
        }
    }
}
