package compat;

import android.widget.ProgressBar;

/** Calls that exist only on newer Android versions. */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** Moves the bar to the value with its animation (API 24+). */
    public static void setProgress(ProgressBar bar, int progress) {
        bar.setProgress(progress, true);
    }
}
