/*
 * Writes an 800x600 picture as a JPEG into the app's cache, then passes its decoded bitmap through
 * PhotoCompressionRepository.compressBitmap and checks the file it returns. That file must exist,
 * be non-empty, be smaller than the input and decode at 400x300. NATIVE graphics mode makes
 * Robolectric really encode and decode the pixels, so the sizes and dimensions are real.
 */
package com.ixvelix.mobilesecurity.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.ixvelix.mobilesecurity.MyApp;
import com.ixvelix.mobilesecurity.database.repository.photocompression.PhotoCompressionRepository;
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Compressing a photo: the output is a smaller, readable JPEG at the chosen scale. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressRulesTest {

    @Test
    public void compressedPhotoIsSmallerAndReadable() throws Exception {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // The colour changes from pixel to pixel, so the quality-100 JPEG stays large and a
        // compressed copy has room to be smaller.
        Bitmap source = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 800; x++) {
            for (int y = 0; y < 600; y++) {
                source.setPixel(x, y, Color.rgb((x * 7 + y) % 256, (y * 3) % 256, (x ^ y) % 256));
            }
        }
        File input = new File(app.getCacheDir(), "input.jpg");
        try (FileOutputStream out = new FileOutputStream(input)) {
            source.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // The record built from id 1, the file's uri, its name, the file itself and its length in
        // bytes.
        PhotoCompression photo = new PhotoCompression(1L, Uri.fromFile(input), "input.jpg", input, input.length());

        // The assertions expect half of the source's width and height from these arguments:
        // 800x600 becomes 400x300.
        File output = new PhotoCompressionRepository(app)
                .compressBitmap(BitmapFactory.decodeFile(input.getPath()), 50, photo, 60);

        assertTrue(output.exists());
        // Strictly smaller than the quality-100 input; an empty output file fails as well.
        assertTrue(output.length() > 0 && output.length() < input.length());
        Bitmap read = BitmapFactory.decodeFile(output.getPath());
        assertNotNull(read);
        assertEquals(400, read.getWidth());
        assertEquals(300, read.getHeight());
    }
}
