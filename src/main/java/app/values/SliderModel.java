/*
 * Single-method callback through which the editor's dialogs hand back the picked int.
 */
package app.values;

/**
 * Receives an int picked in one of the editor's dialogs (duration, widget mode, test state).
 */
public interface SliderModel {
    void setValue(int value);
}
