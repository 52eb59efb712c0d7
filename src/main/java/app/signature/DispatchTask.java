/*
 * Runnable whose integer kind decides how target and payload are cast and what run does. Kinds 0,
 * 2 and 6 build a Connection Error message against the directive handler of an AlexaTask's client,
 * a RecognizeRequest's session or an EventCallback's client. Kinds 1, 4 and 5 read the matching
 * handler, and kind 3 throws. Any other kind, including 7 from the file constructor, appends an
 * audio file to the shared PlaybackQueue and starts playback when it is the sole entry.
 */
package app.signature;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import app.authorization.AuthException;
import app.task.TaskRunnable2;

/** Runnable whose action depends on {@code kind}; kind 7 queues an audio file for playback. */
public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object payload;
    /**
     * Not final: only the four-argument constructor sets it, and the file constructor leaves it
     * null.
     */
    public Object result;
    public final Object target;

    /**
     * Kind 7 pairs a Context payload with a File target; run reaches this pairing through the
     * default branch, as the switch has no case 7.
     */
    public DispatchTask(Context context, File audioFile) {
        this.kind = 7;
        this.payload = context;
        this.target = audioFile;
    }

    /**
     * Kinds 0, 2 and 6 cast payload to AuthException, so for them it must be that type or null; kind 1
     * ignores payload.
     */
    public DispatchTask(Object result, Object target, Exception payload, int kind) {
        this.kind = kind;
        this.result = result;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // For kind 0 the target must be an AlexaTask whose extra field holds an
                // AlexaClient, or these casts throw ClassCastException.
                AlexaTask task = (AlexaTask) this.target;
                AuthException auth = (AuthException) this.payload;
                // With an error, the text carries its type field and message; with null, a generic
                // text is used.
                if (auth != null) {
                    DirectiveDispatcher handler = ((AlexaClient) task.extra).directiveHandler;
                    new IOException("Connection Error: " + auth.type + " / " + auth.getMessage());
                    handler.getClass();
                } else {
                    DirectiveDispatcher handler = ((AlexaClient) task.extra).directiveHandler;
                    new IOException("Connection Error.");
                    handler.getClass();
                }
                break;
            }
            case 1:
                ((RecognizeRequest) this.target).session.directiveHandler.getClass();
                break;
            case 2: {
                RecognizeRequest request = (RecognizeRequest) this.target;
                AuthException auth = (AuthException) this.payload;
                if (auth != null) {
                    DirectiveDispatcher handler = request.session.directiveHandler;
                    new IOException("Connection Error: " + auth.type + " / " + auth.getMessage());
                    handler.getClass();
                } else {
                    DirectiveDispatcher handler = request.session.directiveHandler;
                    new IOException("Connection Error.");
                    handler.getClass();
                }
                break;
            }
            case 3:
                ((TaskBase) this.target).getClass();
                // Kind 3 always ends with a NullPointerException, after the cast has checked the
                // target's type.
                throw null;
            case 4:
                ((AlexaClient) this.target).directiveHandler.getClass();
                break;
            case 5:
                ((EventCallback) this.target).client.directiveHandler.getClass();
                break;
            case 6: {
                EventCallback callback = (EventCallback) this.target;
                AuthException auth = (AuthException) this.payload;
                if (auth != null) {
                    DirectiveDispatcher handler = callback.client.directiveHandler;
                    new IOException("Connection Error: " + auth.type + " / " + auth.getMessage());
                    handler.getClass();
                } else {
                    DirectiveDispatcher handler = callback.client.directiveHandler;
                    new IOException("Connection Error.");
                    handler.getClass();
                }
                break;
            }
            default: {
                Context context = (Context) this.payload;
                File audioFile = (File) this.target;
                // The queue is looked up from the Context on each run. Locking it makes the add
                // and the following size and playing checks one step for other code that
                // synchronizes on the same queue.
                PlaybackQueue queue = PlaybackQueue.getInstance(context);
                synchronized (queue) {
                    queue.playlist.add(audioFile);
                    // Playback is started only when this file is the first entry and nothing is
                    // playing. For example, an empty list plus one add gives size 1 and starts it;
                    // a file added while another is still listed gives size 2, and nothing is
                    // started here.
                    if (queue.playlist.size() == 1 && !queue.playing) {
                        PlaybackQueue captured = queue;
                        Context ctx = (Context) queue.contextRef.get();
                        Runnable r = new TaskRunnable2(16, captured);
                        // The start task (TaskRunnable2 with 16) is posted to the main looper when
                        // called from another thread. It runs inline when already on the main
                        // thread or when the weakly held context is gone.
                        if (ctx != null && Looper.myLooper() != ctx.getMainLooper()) {
                            new Handler(ctx.getMainLooper()).post(r);
                        } else {
                            r.run();
                        }
                    }
                }
                break;
            }
        }
    }
}
