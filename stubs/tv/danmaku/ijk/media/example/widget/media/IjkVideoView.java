// Stand-in for the ijkplayer sample app's IjkVideoView: records its URI and play/stop state, renders nothing.
package tv.danmaku.ijk.media.example.widget.media;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkVideoView extends FrameLayout {

    private Uri mUri;
    private boolean mPlaying;
    private boolean mReleased;
    private int mStartCount;
    private TableLayout mHudView;
    private IMediaPlayer.OnErrorListener mOnErrorListener;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setHudView(TableLayout tableLayout) {
        mHudView = tableLayout;
    }

    /**
     * Only stores the URI; ijkplayer's IjkVideoView opens a media player for it at this point,
     * while this stub creates none, so the stored error listener is never called.
     */
    public void setVideoURI(Uri uri) {
        mUri = uri;
        mPlaying = false;
        mReleased = false;
    }

    public void start() {
        if (mUri != null) {
            mPlaying = true;
            mReleased = false;
            mStartCount++;
        }
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        mOnErrorListener = l;
    }

    public void stopPlayback() {
        mPlaying = false;
    }

    public void release(boolean clearTargetState) {
        mPlaying = false;
        mReleased = true;
    }

    public void stopBackgroundPlay() {
    }

    public Uri getVideoUri() {
        return mUri;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public boolean isReleased() {
        return mReleased;
    }

    /** How many times start() began playing, across URIs. */
    public int getStartCount() {
        return mStartCount;
    }
}
