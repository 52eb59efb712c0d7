/*
 * The default bodies throw UnsupportedOperationException. A callback used for the role it does not
 * override therefore fails at once instead of quietly returning a default.
 */
package app.callback;

/**
 * Base of the small editor callbacks: a value source (getValue) or a text receiver
 * (onTextEntered). A subclass overrides the one it stands for.
 */
public abstract class IntSource {
    public final int arity;

    public IntSource(int arity) {
        this.arity = arity;
    }

    public int getValue() {
        throw new UnsupportedOperationException("No value source");
    }

    public void onTextEntered(String text) {
        throw new UnsupportedOperationException("No text receiver");
    }
}
