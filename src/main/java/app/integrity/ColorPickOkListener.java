package app.integrity;

import android.content.DialogInterface;

import com.larswerkman.holocolorpicker.ColorPicker;

public final class ColorPickOkListener implements DialogInterface.OnClickListener {
    public final ColorPicker picker;
    public final ObfuscatedLabel listener;
    public final int which;

	public ColorPickOkListener(ObfuscatedLabel listener, ColorPicker picker, int which) {
        this.which = which;
        this.listener = listener;
        this.picker = picker;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
        ColorPicker picker = this.picker;
        ObfuscatedLabel listener = this.listener;
        // This switches on the selector fixed at construction, not the clicked button. 0 applies
        // the picked color and records it as the old centre; any other value sets both to 0.
        switch(this.which) {
            case 0:
                listener.setColor(picker.getColor());
                picker.setOldCenterColor(picker.getColor());
                break;
            default:
                listener.setColor(0);
                picker.setOldCenterColor(0);
                break;
        }
	}
}
