/*
 * Makes grey test bitmaps, hashes them with WrapperAdapter.computeDctHash and compares the hashes
 * with calculateDstDistance. The same gradient hashed twice must give distance 0, the same
 * gradient at half size must stay under 2, and a striped picture must land at 2 or more.
 */
package com.ixvelix.mobilesecurity.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.wrapper.WrapperAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The photo fingerprint the duplicate finder groups by: the same picture (at another size) lands
 * within the grouping distance (under 2 bits), a different picture far outside it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DuplicateRulesTest {

    /**
     * With stripes, x * 8 / width splits the width into 8 bands, and even bands are 230 while odd
     * ones are 20; at width 320, x = 40 gives band 1, so it is 20. Without stripes the grey runs
     * from 0 at the top toward 255 at the bottom.
     */
    private static Bitmap picture(int width, int height, boolean stripes) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                int v = stripes ? ((x * 8 / width) % 2 == 0 ? 230 : 20) : (int) (255.0 * y / height);
                b.setPixel(x, y, Color.rgb(v, v, v));
            }
        }
        return b;
    }

    private static long hash(Bitmap b) {
        return new WrapperAdapter(20).computeDctHash(b);
    }

    @Test
    public void sameAndResizedPicturesMatchDistinctOnesDoNot() {
        WrapperAdapter hasher = new WrapperAdapter(20);
        long gradient = hash(picture(320, 240, false));
        long gradientSmall = hash(picture(160, 120, false));
        long stripes = hash(picture(320, 240, true));

        assertEquals(0, hasher.calculateDstDistance(gradient, hash(picture(320, 240, false))));
        // 160x120 is half the size on each side, so the same picture at another size must still
        // fall within the grouping distance.
        assertTrue(hasher.calculateDstDistance(gradient, gradientSmall) < 2);
        assertTrue(hasher.calculateDstDistance(gradient, stripes) >= 2);
    }
}
