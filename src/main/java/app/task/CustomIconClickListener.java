/*
 * Closes the icon dialog held in the task's payload and starts a system chooser for any image. The
 * picked image goes back to the activity of the AlexaRoutineClickListener in the task's target,
 * under request code 10111.
 */
package app.task;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.signature3.AlexaRoutineClickListener;

/**
 * The icon dialog's "Custom" button (kind 4): closes the dialog and lets the user pick an image;
 * the editor receives it in onActivityResult with request code 10111.
 */
public final class CustomIconClickListener implements View.OnClickListener {
    public final int kind;
    public final TaskRunnable task;

    public CustomIconClickListener(int kind, TaskRunnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void onClick(View v) {
        ((DialogFragment) task.payload).dismiss();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        ((AlexaRoutineClickListener) task.target).activity.startActivityForResult(Intent.createChooser(intent, null), 10111);
    }
}
