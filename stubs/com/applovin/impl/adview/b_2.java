// Stand-in for an AppLovin SDK internal touch handler; no AppLovin SDK here, so touches pass through.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

public class b_2 {

    public static boolean c(View view, MotionEvent event) {
        return false;
    }
}
