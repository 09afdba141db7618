// Stand-in for ijkplayer's IMediaPlayer (only its error listener is used; ijkplayer is not served).
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }
}
