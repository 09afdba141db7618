// Stand-in for ijkplayer's IjkMediaPlayer static hooks (ijkplayer is not served; there are no native libraries to load or profile).
package tv.danmaku.ijk.media.player;

public class IjkMediaPlayer {

    public static void loadLibrariesOnce(IjkLibLoader libLoader) {
    }

    public static void native_profileBegin(String libName) {
    }

    public static void native_profileEnd() {
    }
}
