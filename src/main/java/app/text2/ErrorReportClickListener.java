/*
 * Dialog button handler that, in mode 0, lets the user email an error report. It builds an
 * ACTION_SEND intent addressed to the support address, with the app name as subject and the
 * message of the TaskRunnable's exception payload as body, and shows it through a chooser. Other
 * modes do nothing.
 */
package app.text2;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;

import app.task.TaskRunnable;
import com.mc.alexawidget.R;
import com.mc.alexawidget.MainActivity;

public final class ErrorReportClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final TaskRunnable report;

    public ErrorReportClickListener(TaskRunnable report, int mode) {
        this.mode = mode;
        this.report = report;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (this.mode) {
            case 0:
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType(StringPool.EMAIL_TYPE);
                sendIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{ObfuscationTable.supportEmail});
                sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, ((MainActivity)report.target).getString(R.string.app_name) + " - e");
                // report.payload must be an Exception and report.target a MainActivity, or these
                // casts throw ClassCastException.
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, ((Exception)report.payload).getMessage());
                // The chooser title is resolved by a resource name that is Base64-decoded at run
                // time.
                int resourceId = ((MainActivity)report.target).getResources().getIdentifier(new String(Base64.decode("c3VwcG9ydF93cml0ZV9lbWFpbA==", Base64.DEFAULT)), "string", ((MainActivity)report.target).getPackageName());
                ((MainActivity)report.target).startActivity(Intent.createChooser(sendIntent, ((MainActivity)report.target).getString(resourceId)));
        }

    }


}
