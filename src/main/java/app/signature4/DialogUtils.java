/*
 * Builds and shows AppCompat alert dialogs and adjusts views around them. showInputDialog builds a
 * themed text field with createEditText, wraps it with wrapInLayout, adds OK and Cancel buttons,
 * and passes the same EditText and context to both button listeners. showConfirmDialog shows an OK
 * dialog with an optional neutral button, but only on a live activity. The other static helpers
 * find a KeyValuePair's position in a list, dismiss the soft keyboard and collapse a view together
 * with its following divider.
 */
package app.signature4;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mc.alexawidget.R;

import java.util.List;

import app.security.KeyValuePair;
import app.signature3.AlexaRoutineRunnable;
import app.signature3.TextInputListener;
import listener.ConfirmInputListener;
import app.util.PackageUtils;

public final class DialogUtils {
    /**
     * showInputDialog is an instance method that passes this into its listeners, so callers reach
     * it through this shared instance.
     */
    public static final DialogUtils INSTANCE = new DialogUtils();

    public static EditText createEditText(Context context, String text) {
        EditText editText = new EditText(new ContextThemeWrapper(context, R.style.MyAlertDialogEditTextStyle), null, R.style.MyAlertDialogEditTextStyle);
        // 1 is InputType.TYPE_CLASS_TEXT, a plain text field with no variation flags.
        editText.setInputType(1);
        // text must be non-null; an empty string leaves the field blank.
        if (!text.isEmpty()) {
            editText.setText(text);
        }
        return editText;
    }

    public static LinearLayout wrapInLayout(Context context, EditText editText) {
        LinearLayout linearLayout = new LinearLayout(context);
        // Orientation 1 is vertical and gravity 1 is center_horizontal, which centers the field
        // across the layout.
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        // The same padding from PackageUtils.dpToPx for 12 is applied to all four sides.
        int padding = PackageUtils.dpToPx(context, 12);
        linearLayout.setPadding(padding, padding, padding, padding);
        linearLayout.addView(editText);
        return linearLayout;
    }

    // Returns the position of the entry with the given key, or 0 when none matches.
    public static int indexOfKey(String key, List list) {
        // Example: with keys a, b and c, key c returns 2, but key z returns 0, the same result as
        // a match on a. Each item is cast to KeyValuePair, and key must be non-null.
        int index = 0;
        for (Object item : list) {
            int next = index + 1;
            if (key.equals(((KeyValuePair) item).key)) {
                return index;
            }
            index = next;
        }
        return 0;
    }

    public static void hideKeyboard(Context context, EditText editText) {
        if (editText != null) {
            // Any exception from the service lookup or the hide call is swallowed, so failing to
            // hide the keyboard never reaches the caller.
            try {
                ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(editText.getWindowToken(), 0);
            } catch (Exception ignored) {
            }
        }
    }

    // Hides the view together with the divider tagged "line" that directly follows it.
    public static void hideWithDivider(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.GONE);
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            // When view is the last child, index + 1 is past the end and getChildAt returns null,
            // so only view is hidden.
            View childAt = viewGroup.getChildAt(viewGroup.indexOfChild(view) + 1);
            if (childAt != null && "line".equals(childAt.getTag())) {
                childAt.setVisibility(View.GONE);
            }
        }
    }

    public static void showConfirmDialog(Activity activity, String title, String message, Runnable positiveAction, String neutralText, AlexaRoutineRunnable neutralAction) {
        // A destroyed or finishing activity no longer has a usable window, so no dialog is shown
        // for it.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(activity.getString(android.R.string.ok), new RunnableClickListener(positiveAction, 0));
            // The neutral button is added only when both its label and its action are non-null.
            if (neutralText != null && neutralAction != null) {
                DialogInterface.OnClickListener onClickListener = new RunnableClickListener(neutralAction, 1);
                builder.setNeutralButton(neutralText, onClickListener);
            }
            builder.show();
        }
    }

    public final void showInputDialog(Context context, String title, String message, String initialText, TextInputListener textInputListener) {
        // The field starts empty and gets initialText only when that text is non-empty, so a null
        // initialText is accepted here.
        EditText editText = createEditText(context, "");
        if (!TextUtils.isEmpty(initialText)) {
            editText.setText(initialText);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);
        // create() returns the dialog itself, so the title, message, view and buttons are all set
        // on it before show().
        AlertDialog wrapper = builder.create();
        wrapper.setTitle(title);
        boolean isEmpty = TextUtils.isEmpty(message);
        if (!isEmpty) {
            wrapper.setMessage(message);
        }
        wrapper.setView(wrapInLayout(context, editText));
        // -2 is BUTTON_NEGATIVE and -1 below is BUTTON_POSITIVE; both listeners receive the same
        // EditText.
        wrapper.setButton(-2, context.getString(android.R.string.cancel), new CancelClickListener(this, context, editText));

        DialogInterface.OnClickListener onClickListener = new ConfirmInputListener(this, editText, textInputListener, context);
        wrapper.setButton(-1, context.getString(android.R.string.ok), onClickListener);
        wrapper.show();
    }
}
