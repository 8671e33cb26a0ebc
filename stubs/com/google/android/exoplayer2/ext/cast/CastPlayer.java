// Stand-in for the ExoPlayer cast extension (exoplayer-cast, not available on these machines): a player for a cast
// session that never becomes available; it keeps the media item and repeat mode it is given and plays nothing
// (position 0). Not a full com.google.android.exoplayer2.Player: only the members the app calls.
package com.google.android.exoplayer2.ext.cast;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.cast.framework.CastContext;

public final class CastPlayer {
    private final CastContext castContext;
    @Nullable private SessionAvailabilityListener sessionAvailabilityListener;
    @Nullable private MediaItem mediaItem;
    private @Player.RepeatMode int repeatMode = Player.REPEAT_MODE_OFF;

    public CastPlayer(CastContext castContext) {
        // Only holds the context; the library's player registers with its session manager here.
        this.castContext = castContext;
    }

    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setRepeatMode(@Player.RepeatMode int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** Nothing is ever played on a cast device here, so the position stays at the start. */
    public long getCurrentPosition() {
        return 0;
    }

    public void release() {
        sessionAvailabilityListener = null;
    }
}
