/*
 * Draws a coloured shape with a line of text centred on it, taking shape, colour, size, typeface
 * and text from a TextDrawableBuilder. The constructor sets the shape paint's colour and builds a
 * text paint. Draw paints the shape through the superclass first, then the text on top.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

public final class TextDrawable extends ShapeDrawable {
   public final Paint textPaint;
   public final int height;
   public final int fontSize;
   public static final int UNSET = 0;
   public final int width;
   public final String text;

   public void draw(Canvas canvas) {
      super.draw(canvas);
      Rect r = this.getBounds();
      int count = canvas.save();
      canvas.translate((float)r.left, (float)r.top);
      // Negative width, height or font size fall back to the bounds: bounds of 100 by 60 with font
      // size -1 draw text at 30.
      int width = this.width < 0 ? r.width() : this.width;
      int height = this.height < 0 ? r.height() : this.height;
      int fontSize = this.fontSize < 0 ? Math.min(width, height) / 2 : this.fontSize;
      this.textPaint.setTextSize((float)fontSize);
      float centerX = (float)(width / 2);
      float centerY = (float)(height / 2);
      // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
      // until the glyphs are centred on centerY.
      float textOffset = this.textPaint.descent() + this.textPaint.ascent();
      canvas.drawText(this.text, centerX, centerY - textOffset / 2.0F, this.textPaint);
      canvas.restoreToCount(count);
   }

   /**
    * Alpha and colour filter reach only the text paint; the shape keeps its own paint settings.
    */
   public void setAlpha(int alpha) {
      this.textPaint.setAlpha(alpha);
   }

   public void setColorFilter(ColorFilter cf) {
      this.textPaint.setColorFilter(cf);
   }

   public int getOpacity() {
      // Returns the PixelFormat.TRANSLUCENT value.
      return -3;
   }

   public int getIntrinsicWidth() {
      return this.width;
   }

   public int getIntrinsicHeight() {
      return this.height;
   }

   public TextDrawable(TextDrawableBuilder builder) {
      super(builder.shape);
      this.height = builder.height;
      this.width = builder.width;
      this.text = builder.text;
      int color = builder.color;
      this.fontSize = builder.textSize;
      this.textPaint = new Paint();
      this.textPaint.setColor(builder.textColor);
      this.textPaint.setAntiAlias(true);
      this.textPaint.setFakeBoldText(false);
      this.textPaint.setStyle(Paint.Style.FILL);
      this.textPaint.setTypeface(builder.typeface);
      this.textPaint.setTextAlign(Paint.Align.CENTER);
      float borderThickness = 0;
      this.textPaint.setStrokeWidth(borderThickness);
      // The border paint is prepared but never used for drawing.
      Paint borderPaint = new Paint();
      // Each channel is scaled by 0.9 and truncated, so red 200 becomes 180.
      borderPaint.setColor(Color.rgb((int)(Color.red(color) * 0.9F), (int)(Color.green(color) * 0.9F), (int)(Color.blue(color) * 0.9F)));
      borderPaint.setStyle(Paint.Style.STROKE);
      borderPaint.setStrokeWidth(borderThickness);
      this.getPaint().setColor(color);
   }
}
