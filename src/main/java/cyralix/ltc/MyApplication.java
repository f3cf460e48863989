package cyralix.ltc;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * Application-wide state: the app's name, the pool list's refresh flag, and the draw results of
 * each game (rows of CSV fields, field 0 the yyyy-MM-dd draw date). Starting the app loads the
 * draw results.
 */
public class MyApplication extends Application {
    public static String APP_NAME = "";
    // Set when the pool list must be reloaded
    public static volatile boolean IS_DIRTY = false;
    public static boolean IS_DEBUG_MODE = false;

    public static String[][] mMegaMillionsWinnings = new String[500][];
    public static String[][] mPowerballWinnings = new String[500][];
    public static String[][] mHotLottoWinnings = new String[500][];
    public static String[][] mLottoAmericaWinnings = new String[500][];
    public static String[][] mCash4LifeWinnings = new String[500][];
    public static String[][] mLuckyForLifeWinnings = new String[500][];

    @Override
    public void onCreate() {
        super.onCreate();
        IS_DEBUG_MODE = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        CommonUtils.loadLottoResults();
    }
}
