/*
 * Holds process-wide playback state: a MediaPlayer on the music stream, a playlist, and a list of
 * pending IDs. The context is referenced weakly, so the queue does not keep it alive.
 */
package app.signature;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public final class PlaybackQueue {

    public static PlaybackQueue instance;

    public final WeakReference contextRef;
    public final LinkedList playlist;
    public MediaPlayer player;
    public final LinkedList pendingIds;
    public boolean playing;

    public PlaybackQueue(Context context) {
        pendingIds = new LinkedList();
        contextRef = new WeakReference(context);
        playlist = new LinkedList();

        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    /**
     * Only the first call's context is kept; later calls ignore their argument.
     */
    public static PlaybackQueue getInstance(Context context) {
        if (instance == null) {
            synchronized (PlaybackQueue.class) {
                instance = new PlaybackQueue(context);
            }
        }
        return instance;
    }

    /**
     * The ID is the list size before adding. For example, an empty list gives 0 and then 1. After
     * the head is removed, a new ID can repeat one still in the list.
     */
    public final synchronized int enqueue() {
        int id = pendingIds.size();
        pendingIds.add(id);
        return id;
    }

    /**
     * Releases the old player before replacing it, then clears both lists, leaving the queue as it
     * was just after construction.
     */
    public final synchronized void reset() {
        player.release();
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        playlist.clear();
        pendingIds.clear();
    }
}
