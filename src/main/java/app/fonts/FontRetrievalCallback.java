/*
 * Receives a Typeface once a font has been retrieved.
 */
package app.fonts;

import android.graphics.Typeface;

public interface FontRetrievalCallback {
    void onFontRetrieved(Typeface typeface);
}
