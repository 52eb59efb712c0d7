// Stands for: the picker holder that the orphan app.signature4.ItemPickListener refers to; no
// first-commit code builds one (declaration only, so that listener compiles).
package app.signature4;

import c.NumberCallback;

public class ItemPicker {
    public NumberCallback selector;
}
