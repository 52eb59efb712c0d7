/*
 * Runs one deferred step chosen by kind. Kind 0 shows the auth error's message in a long toast and
 * kind 1 shows the missing-audio string. Kinds 2 and 3 fetch an action's cached audio file and
 * play it through the RecordingManager reached from the target. Any other kind calls
 * checkStoredCode on the AlexaClient held inside an AlexaTask.
 */
package app.signature;

import android.content.Context;
import android.widget.Toast;

import com.mc.alexawidget.R;
import com.mc.alexawidget.db.AlexaAction;

import java.io.File;

import app.authorization.AuthException;
import app.authorization.Dispatcher;
import app.task.AudioRunTask;
import app.task.TaskRunnable2;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * target and payload must have the types that this kind's branch casts them to.
     */
    public DeferredAction(Object target, int index, Object payload) {
        this.kind = index;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch(kind) {
            case 0:
                // The toast uses the Context held by the Dispatcher.
                Toast.makeText((Context)((Dispatcher)target).target, ((AuthException)payload).getMessage(), 1).show();
                break;
            case 1: {
                Context context = (Context)payload;
                Toast.makeText(context, context.getString(R.string.alexa_audio_missing), 1).show();
                break;
            }
            case 2: {
                AudioRunTask task = (AudioRunTask)target;
                RecordingManager manager = (RecordingManager)task.manager;
                File audioFile = ((AlexaAction)payload).getAudioRunFileCache(task.context);
                RecordingManager.INSTANCE.getClass();
                manager.playAudio(audioFile, task.flag);
                break;
            }
            case 3: {
                TaskRunnable2 holder = (TaskRunnable2)target;
                DelayedStartRunnable runnable = (DelayedStartRunnable)holder.target;
                RecordingManager manager = runnable.manager;
                File audioFile = ((AlexaAction)payload).getAudioRunFileCache(runnable.context);
                boolean flag = ((DelayedStartRunnable)holder.target).flag;
                RecordingManager.INSTANCE.getClass();
                manager.playAudio(audioFile, flag);
                break;
            }
            // AlexaTask posts kind 4 after a 500 reply, so the capability retry starts from
            // checkStoredCode.
            default:
                ((AlexaClient)((AlexaTask)payload).extra).checkStoredCode();
        }

    }
}
