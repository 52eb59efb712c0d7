/*
 * MediaPlayer completion callback bound to one AlexaClient. It chains that client's queued
 * playback from each finished player to the next.
 */
package app.signature;

import android.media.MediaPlayer;

public final class AlertCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AlexaClient owner;

    public AlertCompletionListener(AlexaClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Each player is released once it finishes, then the next queued item is started.
        mediaPlayer.release();
        this.owner.playNext();
    }
}
