// Stand-in for an AppLovin SDK internal (its bundled player UI) that merged dispatchers call; no
// AppLovin SDK here, so both callbacks do nothing.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

public class b_2 {

    public static void a(b_2 view, ValueAnimator animator) {
    }

    public static void b(b_2 view) {
    }
}
