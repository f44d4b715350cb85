/*
 * Plain holder read by the TextDrawable constructor; ints left unset stay 0, which draw treats as
 * a fixed size.
 */
package app.ui;

import android.graphics.Typeface;
import android.graphics.drawable.shapes.RectShape;

public final class TextDrawableBuilder {
   public String text;
   public RectShape shape;
   public int height;
   public int width;
   public Typeface typeface;
   public int color;
   public int textColor;
   public int textSize;
}
