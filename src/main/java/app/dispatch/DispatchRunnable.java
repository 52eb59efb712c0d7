/*
 * Worker that drains a dispatcher's queue of media directives. Several of these runnables may be
 * posted for the same dispatcher. The isRunning flag, tested and set under the dispatcher's lock,
 * lets the first one drain while later ones return at once. Each polled item is published as
 * dispatcher.audioPlayer. The flag is cleared in the same locked step that finds the queue empty.
 */
package app.dispatch;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.signature.DirectiveDispatcher;
import app.signature.DispatchTask;
import app.signature.MediaDirective;
import app.signature.PlaybackQueue;
import app.signature.RecordingManager;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plays the answers queued on a DirectiveDispatcher: each one's audio (attached, or fetched from
 * its URL) is written to a cache file and handed to the PlaybackQueue. Only one thread drains the
 * queue at a time; answers are dropped when the run asked for no speech.
 */
public final class DispatchRunnable implements Runnable {
    public final DirectiveDispatcher dispatcher;
    public final int messageId;
    public final int kind;
    /** Numbers the answer files of one process. */
    public static int fileCount;

    public DispatchRunnable(DirectiveDispatcher dispatcher, int messageId, int kind) {
        this.dispatcher = dispatcher;
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DirectiveDispatcher dispatcher = this.dispatcher;
        synchronized (dispatcher) {
            // The test and the set happen in one synchronized block, so two threads cannot both
            // start draining.
            if (dispatcher.isRunning) {
                return;
            }
            dispatcher.isRunning = true;
        }
        while (true) {
            MediaDirective media;
            synchronized (dispatcher) {
                media = (MediaDirective) dispatcher.queue.poll();
                // The item is published before the null check, so audioPlayer reads null once
                // draining has stopped.
                dispatcher.audioPlayer = media;
                if (media == null) {
                    dispatcher.isRunning = false;
                    return;
                }
            }
            Context context = (Context) dispatcher.contextRef.get();
            // Items are still polled and dropped when the context is gone or speech is off, so the
            // queue empties instead of backing up.
            if (context == null || !RecordingManager.INSTANCE.playSpeech) {
                continue;
            }
            try {
                byte[] audio = media.audioData;
                if (audio == null) {
                    // Without attached bytes, the audio is fetched synchronously through the
                    // manager's shared cache holder. The response is closed in finally even if
                    // reading the body throws.
                    Response response = RecordingManager.INSTANCE.cache.execute(new Request.Builder().url(media.url).build()).execute();
                    try {
                        audio = response.body().bytes();
                    } finally {
                        response.close();
                    }
                }
                // fileCount is static and keeps growing across runs. For example, message 7 writes
                // answer_7_0.mp3 and then answer_7_1.mp3, so successive answers get distinct
                // names.
                File file = new File(context.getCacheDir(), "answer_" + messageId + "_" + (fileCount++) + ".mp3");
                FileOutputStream out = new FileOutputStream(file);
                try {
                    out.write(audio);
                } finally {
                    out.close();
                }
                PlaybackQueue.getInstance(context).enqueue();
                new DispatchTask(context, file).run();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
