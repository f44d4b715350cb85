package splitinstall;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A split copy in progress: its callbacks run on handler, its errors go to logger.
 */
public class SplitCopySession {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Logger logger = new Logger();

    public static class Logger {
        public void error(String message) {
            Log.e("SplitCopySession", message);
        }
    }
}
