/*
 * Touch listener with two modes: mode 0 returns false for every event, leaving touches to the
 * view, and any other mode returns the result of an external static helper.
 */
package app.swipe;

import android.view.MotionEvent;
import android.view.View;

public final class PassThroughTouchListener implements View.OnTouchListener {
    public final int mode;

    public PassThroughTouchListener(int mode) {
        this.mode = mode;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return com.applovin.impl.adview.b_2.c(view, motionEvent);
        }
    }
}
