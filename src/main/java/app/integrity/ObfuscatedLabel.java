/*
 * Single-method callback that the colour-picker dialog calls from its OK or Transparent button.
 */
package app.integrity;

/**
 * Receives the colour picked in the colour-picker dialog (0 for "no colour").
 */
public interface ObfuscatedLabel {
    void setColor(int color);
}
