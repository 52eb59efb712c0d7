/*
 * When playback ends, marks the owner's PlaybackQueue as not playing, removes the head of
 * pendingIds under the queue's lock, and then runs a TaskRunnable2 on the main thread.
 */
package app.signature;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import app.task.TaskRunnable2;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final TaskRunnable2 owner;

    public PlaybackCompletionListener(TaskRunnable2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PlaybackQueue queue = (PlaybackQueue) this.owner.target;
        queue.playing = false;

        synchronized (queue) {
            PlaybackQueue target = (PlaybackQueue) this.owner.target;
            // LinkedList.remove(0) throws IndexOutOfBoundsException if the list is already empty.
            target.pendingIds.remove(0);
        }

        PlaybackQueue target2 = (PlaybackQueue) this.owner.target;
        Context context = (Context) target2.contextRef.get();
        TaskRunnable2 task = new TaskRunnable2(16, target2);

        // Posts to the main thread only when the context still exists and the current thread is
        // not the main one. Otherwise, including when the context has been collected, the task
        // runs inline.
        if (context != null && Looper.myLooper() != context.getMainLooper()) {
            new Handler(context.getMainLooper()).post(task);
        } else {
            task.run();
        }
    }
}
