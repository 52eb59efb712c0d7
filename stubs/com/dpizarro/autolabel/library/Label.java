package com.dpizarro.autolabel.library;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the AutoLabelUI library's label chip: one text inside the label row.
 */
public class Label extends FrameLayout {
    private final String text;

    public Label(Context context, String text) {
        super(context);
        this.text = text;
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setPadding(8, 2, 8, 2);
        addView(textView);
    }

    public String getText() {
        return text;
    }
}
