package com.dpizarro.autolabel.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AutoLabelUI library view (not served by Maven Central): a horizontal row of
 * plain text chips.
 */
public class AutoLabelUI extends LinearLayout {
    private final List<String> labels = new ArrayList<>();

    public AutoLabelUI(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public AutoLabelUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public boolean addLabel(String text) {
        if (text == null) {
            return false;
        }
        labels.add(text);
        addView(new Label(getContext(), text));
        return true;
    }

    public boolean removeLabel(String text) {
        int index = labels.indexOf(text);
        if (index < 0) {
            return false;
        }
        labels.remove(index);
        removeViewAt(index);
        return true;
    }

    public void clear() {
        labels.clear();
        removeAllViews();
    }

    public List<Label> getLabels() {
        List<Label> result = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            result.add((Label) getChildAt(i));
        }
        return result;
    }

    public int getLabelsCounter() {
        return labels.size();
    }
}
