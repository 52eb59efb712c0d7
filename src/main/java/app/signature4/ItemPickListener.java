/*
 * Handles a dialog button press: a listener built with mode 0 does nothing, and any other mode
 * reads the AlertDialog's checked row and passes that position to owner.selector.onValueChanged.
 */
package app.signature4;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class ItemPickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ItemPicker owner;

    public ItemPickListener(ItemPicker owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int mode) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                // The which argument is replaced by the checked position; when no row is checked,
                // ListView returns -1, and that value is passed on unchanged.
                mode = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                owner.selector.onValueChanged(mode);
                break;
            }
        }
    }
}
