/*
 * Runnable that does one of three UI jobs, chosen by mode, on the MainActivity held in an
 * AnalyticsBridge's target. Mode 0 refreshes the activity's menu while the activity is still
 * alive. Mode 1 shows an alert whose title and message are string resources looked up by name. Any
 * other mode shows an indeterminate progress dialog and starts an UploadTask, handing it the
 * dialog and a main-looper handler through DialogTask. Every mode casts holder.target to
 * MainActivity, so the holder must wrap one.
 */
package app.text2;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;

import app.dialogs.DialogButtonListener;
import app.signature2.UploadTask;
import app.widget.billing.AnalyticsBridge;
import app.values.EditorValueListener;
import com.mc.alexawidget.MainActivity;
import com.mc.alexawidget.R;

import progress.DialogTask;

public final class DialogRunnable implements Runnable {

    public final int mode;

    public final AnalyticsBridge holder;

    public DialogRunnable(AnalyticsBridge holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The menu is touched only while the activity is neither destroyed nor finishing,
                // since a posted runnable can still run after the activity has begun to close.
                if (!((MainActivity)holder.target).isDestroyed() && !((MainActivity)holder.target).isFinishing()) {
                    ((MainActivity)holder.target).updateMenu();
                }
                return;
            case 1:
                AlertDialog.Builder dialog = new AlertDialog.Builder(((MainActivity)holder.target), R.style.MyAlertDialogStyle);
                // The resource name is Base64-decoded at run time and resolved with getIdentifier
                // against the app's package. A name that does not exist yields id 0, and getString
                // then throws Resources.NotFoundException.
                int resId = ((MainActivity)holder.target).getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3Jlc3BvbnNlX3N1Y2Nlc3NfdGl0bGU=", Base64.DEFAULT)), "string", ((MainActivity)holder.target).getPackageName());
                dialog.setTitle(((MainActivity)holder.target).getString(resId));
                resId = ((MainActivity)holder.target).getResources().getIdentifier(new String(Base64.decode("aW5fYXBwX3Jlc3BvbnNlX3ZlcmlmaWNhdGlvbl9wZW5kaW5n", Base64.DEFAULT)), "string", ((MainActivity)holder.target).getPackageName());
                dialog.setMessage(((MainActivity)holder.target).getString(resId));
                dialog.setPositiveButton(android.R.string.ok, new DialogButtonListener(4, this));
                dialog.show();
                return;
            default:
                ProgressDialog checkDialog = new ProgressDialog(((MainActivity)holder.target));
                checkDialog.setIndeterminate(true);
                // resId is only reassigned here, not redeclared: it was declared in case 1, and
                // all cases of a Java switch share one scope.
                resId = ((MainActivity)holder.target).getResources().getIdentifier(new String(Base64.decode("cHVyY2hhc2VfY2hlY2tpbmc=", Base64.DEFAULT)), "string", ((MainActivity)holder.target).getPackageName());
                checkDialog.setTitle(((MainActivity)holder.target).getString(resId));
                resId = ((MainActivity)holder.target).getResources().getIdentifier(new String(Base64.decode("cHVyY2hhc2VfY2hlY2tpbmdfd2FpdA==", Base64.DEFAULT)), "string", ((MainActivity)holder.target).getPackageName());
                checkDialog.setMessage(((MainActivity)holder.target).getString(resId));
                checkDialog.show();

                // checkDialog is shown before the task starts and nothing here dismisses it. It
                // goes to DialogTask together with a main-looper handler.
                Handler uiHandler = new Handler(Looper.getMainLooper());
                (new UploadTask(((MainActivity)holder.target), new EditorValueListener(2, this),new DialogTask(this, uiHandler, checkDialog),true)).execute();
        }
    }


}
