/*
 * Opens one of two dialogs on click, chosen by which constructor built the listener. Mode 0 shows
 * a single-choice list of KeyValuePair values with a row preselected from the source's title, and
 * hands OK and Cancel to ItemSelectListener, which reads items, prefs and target back from this
 * object. Mode 1 shows a numeric text field prefilled from an IntSource, with its buttons handled
 * by InputDialogListener. The fields are final, so a listener can be clicked many times and each
 * click builds a new dialog from the same data.
 */
package app.signature4;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.values.EditorValueListener;
import com.mc.alexawidget.R;

import app.security.ContextHolder;
import app.security.KeyValuePair;
import app.signature.TitleSource;
import app.signature3.AlexaRoutineIntSource;
import c.NumberCallback;
import app.callback.IntSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PickerClickListener implements View.OnClickListener {
    public final int mode;
    public final Context context;
    /**
     * Holds the DialogUtils singleton; the list helpers used in onClick are reached through it or
     * statically.
     */
    public final DialogUtils helper;
    public final Object source;
    public final String title;
    public final Object items;
    /**
     * Used only in the mode 0 branch, where it is added as the list's footer when it is non-null.
     */
    public final View footer;
    public final Object prefs;
    public final Object target;

    /**
     * Mode 0 constructor: items must be the list whose order defines the dialog rows, and prefs
     * must be the ContextHolder that ItemSelectListener casts it to.
     */
    public PickerClickListener(TitleSource titleSource, ArrayList<KeyValuePair> arrayList, Context context, String str, ContextHolder contextHolder, TextView materialTextView) {
        this.mode = 0;
        this.helper = DialogUtils.INSTANCE;
        this.source = titleSource;
        this.items = arrayList;
        this.context = context;
        this.title = str;
        this.prefs = contextHolder;
        this.target = materialTextView;
        this.footer = null;
    }

    /**
     * In this mode items holds an EditorValueListener and target holds a String, so
     * ItemSelectListener, which casts items to List, must not be used with it.
     */
    public PickerClickListener(Context context, AlexaRoutineIntSource intSource, String str, EditorValueListener itemSource, View view, String targetValue) {
        this.mode = 1;
        this.helper = DialogUtils.INSTANCE;
        this.context = context;
        this.source = intSource;
        this.title = str;
        this.items = itemSource;
        this.footer = view;
        this.prefs = null;
        this.target = targetValue;
    }

    @Override
    public void onClick(View view) {
        String title = this.title;
        Context context = this.context;
        Object source = this.source;
        switch (mode) {
            case 0:
                Object items = this.items;
                DialogUtils helper = this.helper;
                // Stays 0, the first row, if anything in the lookup below throws, including a
                // failed cast of source or a null source.
                int selected = 0;
                try {
                    NumberCallback numberCallback = (NumberCallback) source;
                    // getClass is called only to throw a NullPointerException when the source is
                    // null, and the outer catch absorbs it.
                    numberCallback.getClass();
                    // Falls back to an empty title when getTitle returns null or throws, so the
                    // lookup still runs.
                    String selectedTitle = "";
                    try {
                        String title2 = numberCallback.getTitle();
                        if (title2 != null) {
                            selectedTitle = title2;
                        }
                    } catch (Exception e) {
                    }
                    List list = (List) items;
                    helper.getClass();
                    selected = DialogUtils.indexOfKey(selectedTitle, list);
                } catch (Exception e2) {
                }
                AlertDialog.Builder materialAlertDialogBuilder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);
                materialAlertDialogBuilder.setTitle(title);
                List list = (List) items;
                helper.getClass();
                // One title per list entry, in iteration order, so row i of the dialog is
                // list.get(i); ItemSelectListener depends on this to map the checked row back.
                CharSequence[] titles = new CharSequence[list.size()];
                int i = 0;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    titles[i] = ((KeyValuePair) it.next()).value;
                    i++;
                }
                // A null listener means tapping a row only marks it checked; the choice is read
                // when OK is pressed.
                materialAlertDialogBuilder.setSingleChoiceItems(titles, selected, null);
                // The mode 1 listener acts on OK, and the mode 0 instance on Cancel does nothing.
                materialAlertDialogBuilder.setPositiveButton(android.R.string.ok, new ItemSelectListener(this, 1));
                materialAlertDialogBuilder.setNegativeButton(android.R.string.cancel, new ItemSelectListener(this, 0));
                // show() creates and displays the dialog, and its ListView is only available after
                // that, which is why the footer is attached afterwards.
                AlertDialog create = materialAlertDialogBuilder.show();
                View view2 = this.footer;
                if (view2 != null) {
                    ListView repeatView = create.getListView();
                    if (repeatView != null) {
                        repeatView.addFooterView(view2);
                        return;
                    }
                    return;
                }
                return;
            default:
                IntSource intSource = (IntSource) source;
                intSource.getClass();
                // Falls back to 0 if getValue throws, so the field always starts with a number.
                int value = 0;
                try {
                    value = intSource.getValue();
                } catch (Exception e3) {
                }
                EditText instance = DialogUtils.createEditText(context, Integer.toString(value));
                // Input type 2 is InputType.TYPE_CLASS_NUMBER, which gives a numeric keyboard.
                instance.setInputType(2);
                AlertDialog create2 = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle).create();
                create2.setTitle(title);
                LinearLayout createInputLayout = DialogUtils.wrapInLayout(context, instance);
                create2.setView(createInputLayout);
                // Button ids -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE;
                // each gets an InputDialogListener bound to the same EditText, with modes 0 and 1
                // respectively.
                create2.setButton(-2, context.getString(android.R.string.cancel), new InputDialogListener(this, instance, 0));
                create2.setButton(-1, context.getString(android.R.string.ok), new InputDialogListener(this, instance, 1));
                create2.show();
                return;
        }
    }
}
