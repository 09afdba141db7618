// Stand-in for the ijkplayer sample app's AndroidMediaController (ijkplayer is not served; it is never attached here).
package tv.danmaku.ijk.media.example.widget.media;

import android.content.Context;

public class AndroidMediaController {

    private final Context mContext;
    private final boolean mUseFastForward;

    public AndroidMediaController(Context context, boolean useFastForward) {
        mContext = context;
        mUseFastForward = useFastForward;
    }
}
