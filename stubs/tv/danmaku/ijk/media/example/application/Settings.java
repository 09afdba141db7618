// Stand-in for the ijkplayer sample app's Settings (ijkplayer is not served).
package tv.danmaku.ijk.media.example.application;

import android.content.Context;

public class Settings {

    private final Context mAppContext;

    public Settings(Context context) {
        mAppContext = context.getApplicationContext();
    }
}
