/*
 * Rates how well a camera preview size suits a wanted output size and works out where the preview
 * is drawn, in one of three ways picked by mode. scoreScale turns a preview/want pair into a float
 * score that is 0 whenever the preview has a zero or negative side. fitRect places the scaled size
 * centered over the wanted area. Modes 0 and 1 take the scaled size from PreviewSize.fitInside and
 * PreviewSize.fillTo, while the stretch mode compares the raw sizes.
 */
package app.preview.scale;

import camera.PreviewSize;

import android.graphics.Rect;
import android.util.Log;

public final class ScaleFitStrategy extends ScaleStrategy {
    // 0 fits the preview inside the wanted size, 1 fills it and crops, anything else stretches to it.
    public final int mode;

    public ScaleFitStrategy(int mode) {
        this.mode = mode;
    }

    @Override
    public final float scoreScale(PreviewSize preview, PreviewSize want) {
        float scaleRate;
        float cumscore = 0.0f;
        switch (mode) {
            case 0:
                if (preview.width > 0 && preview.height > 0) {
                    PreviewSize scaled = preview.fitInside(want);
                    // Ratio of scaled width to preview width. A value above 1 means the preview is
                    // enlarged, and it is then replaced by (1/ratio)^1.1, so 2.0 becomes about
                    // 0.467, which ranks an enlargement below the matching shrink of 0.5.
                    float fillrate = (1.0f * ((float) scaled.width)) / ((float) preview.width);
                    if (fillrate > 1.0f) {
                        fillrate = (float) Math.pow((double) (1.0f / fillrate), 1.1d);
                    }
                    // Sum of the width and height shares of want that the scaled size covers. It
                    // is 2 when scaled equals want, so a 1280x720 preview for a 1280x720 want
                    // scores 1 / 2 / 2 * 1 = 0.25.
                    float fitrate = ((1.0f * ((float) scaled.width)) / ((float) want.width)) + ((1.0f * ((float) scaled.height)) / ((float) want.height));
                    return ((1.0f / fitrate) / fitrate) * fillrate;
                }
                return 0.0f;
            case 1:
                if (preview.width > 0 && preview.height > 0) {
                    PreviewSize scaled2 = preview.fillTo(want);
                    float fillrate2 = ((float) scaled2.width) * 1.0f;
                    float fillRatio = fillrate2 / ((float) preview.width);
                    if (fillRatio > 1.0f) {
                        scaleRate = (float) Math.pow((double) (1.0f / fillRatio), 1.1d);
                    } else {
                        scaleRate = fillRatio;
                    }
                    // Share of the filled area that stays inside want. For example, 1920x1080
                    // filled for a 1080x1080 want keeps 1 * 0.5625, and cubing it (about 0.178)
                    // punishes heavy cropping sharply.
                    float trimrate = ((1.0f * ((float) want.height)) / ((float) scaled2.height)) * ((1.0f * ((float) want.width)) / fillrate2);
                    return trimrate * trimrate * trimrate * scaleRate;
                }
                return 0.0f;
            default:
                if (preview.width > 0 && preview.height > 0) {
                    // Width and height ratios are folded to at least 1, so shrinking and enlarging
                    // by the same factor score the same.
                    float wsr = (((float) preview.width) * 1.0f) / ((float) want.width);
                    if (wsr < 1.0f) {
                        wsr = 1.0f / wsr;
                    }
                    float hsr = (((float) preview.height) * 1.0f) / ((float) want.height);
                    if (hsr < 1.0f) {
                        hsr = 1.0f / hsr;
                    }
                    float difference = (1.0f / wsr) / hsr;
                    // Aspect-ratio mismatch is also folded to at least 1 and then cubed. A 640x480
                    // preview for a 1280x720 want gives difference 1/(2*1.5) = 0.333 and arDiff
                    // 1/1.333^3 = 0.422, so a score of about 0.141.
                    float arr = (((float) preview.width) * 1.0f) / ((float) preview.height);
                    float aar = (((float) want.width) * 1.0f) / ((float) want.height);
                    float arRatio = arr / aar;
                    if (arRatio < 1.0f) {
                        arRatio = 1.0f / arRatio;
                    }
                    float arDiff = (1.0f / arRatio) / arRatio / arRatio;
                    cumscore = difference * arDiff;
                }
                return cumscore;
        }
    }

    @Override
    public final Rect fitRect(PreviewSize preview, PreviewSize want) {
        switch (mode) {
            case 0:
                PreviewSize scaled = preview.fitInside(want);
                Log.i("k", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + want);
                // Integer halves of the size difference center the scaled rectangle over 0..want.
                // A scaled size smaller than want gives a negative dx and so a positive left edge,
                // and division truncates odd differences toward zero.
                int dx = (scaled.width - want.width) / 2;
                int dy = (scaled.height - want.height) / 2;
                return new Rect(-dx, -dy, scaled.width - dx, scaled.height - dy);
            case 1:
                PreviewSize filled = preview.fillTo(want);
                Log.i("k", "Preview: " + preview + "; Scaled: " + filled + "; Want: " + want);
                // For a 1920x1080 fill of a 1080x1080 want, fillDx is 420 and fillDy is 0, giving
                // Rect(-420, 0, 1500, 1080), which overhangs both sides equally.
                int fillDx = (filled.width - want.width) / 2;
                int fillDy = (filled.height - want.height) / 2;
                return new Rect(-fillDx, -fillDy, filled.width - fillDx, filled.height - fillDy);
            default:
                // Stretch mode draws into the whole wanted area whatever the preview's
                // proportions.
                return new Rect(0, 0, want.width, want.height);
        }
    }
}
