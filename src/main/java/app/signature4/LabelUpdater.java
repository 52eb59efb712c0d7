/*
 * Updates a slider and a text label from a numeric callback, so the label always shows the text
 * entry at the slider's new position.
 */
package app.signature4;

import android.widget.TextView;

import app.values.SliderModel;

import c.NumberCallback;

public final class LabelUpdater extends NumberCallback {
    public final String[] labels;
    public final TextView label;
    public final SliderModel slider;

    public LabelUpdater(SliderModel model, TextView materialTextView, String[] texts) {
        this.slider = model;
        this.label = materialTextView;
        this.labels = texts;
    }

    @Override
    public final void onValueChanged(Number obj) {
        // Needs an Integer in the range 0 to labels.length - 1; a larger value throws
        // ArrayIndexOutOfBoundsException after the slider has already been set.
        int intValue = ((Integer) obj).intValue();
        this.slider.setValue(intValue);
        this.label.setText(this.labels[intValue]);
    }
}
