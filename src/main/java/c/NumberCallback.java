/*
 * Abstract base with two optional hooks. getTitle defaults to null, and onValueChanged throws
 * UnsupportedOperationException unless a subclass overrides it.
 */
package c;

/**
 * Base of the picker callbacks: a title source (getTitle) or a receiver of the picked index
 * (onValueChanged). A subclass overrides the one it stands for.
 */
public abstract class NumberCallback {

    public String getTitle() {
        return null;
    }

    public void onValueChanged(Number value) {
        throw new UnsupportedOperationException("No value receiver");
    }
}
