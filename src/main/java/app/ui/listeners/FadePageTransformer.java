/*
 * Page transformer for a ViewPager2 in which the current page slides off to the left at full
 * opacity while the page to its right is held in place and fades in. Every mode applies the same
 * rules.
 */
package app.ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import android.view.View;

public final class FadePageTransformer implements ViewPager2.PageTransformer {
    public final int mode;

    public FadePageTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void transformPage(View view, float position) {
        int pageWidth;
        switch (mode) {
            case 0:
                pageWidth = view.getWidth();
                // Pages more than one page away on either side are made fully transparent.
                if (position < (float) - 1) {
                    view.setAlpha(0.0f);
                    return;
                } else if (position <= 0.0f) {
                    view.setAlpha(1.0f);
                    view.setTranslationX(0.0f);
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    return;
                } else if (position <= 1.0f) {
                    // Example: at position 0.25 on a 400 px wide page, alpha is 0.75 and
                    // translationX is -100, which cancels the page's 100 px scroll offset so it
                    // stays in place while it fades.
                    view.setAlpha(1.0f - position);
                    view.setTranslationX(((float) pageWidth) * (-position));
                    return;
                } else {
                    view.setAlpha(0.0f);
                    return;
                }
            default:
                pageWidth = view.getWidth();
                if (position < (float) - 1) {
                    view.setAlpha(0.0f);
                    return;
                } else if (position <= 0.0f) {
                    view.setAlpha(1.0f);
                    view.setTranslationX(0.0f);
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    return;
                } else if (position <= 1.0f) {
                    view.setAlpha(1.0f - position);
                    view.setTranslationX(((float) pageWidth) * (-position));
                    return;
                } else {
                    view.setAlpha(0.0f);
                    return;
                }
        }
    }
}
