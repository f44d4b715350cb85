/*
 * Draws a filled round bullet in the leading margin of a spanned paragraph and restores the paint
 * afterwards. Hardware-accelerated canvases get a path-drawn circle and others a plain circle.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

public final class BulletSpan implements LeadingMarginSpan {

   // Shared by all spans, created lazily and rebuilt on each hardware-accelerated draw.
   public static Path bulletPath;
   public final int gapWidth;
   public final int bulletRadius;
   public final int color;

   public BulletSpan(int radius, int gapWidth, int color) {
      this.gapWidth = gapWidth;
      this.bulletRadius = radius;
      this.color = color;
   }

   /**
    * Same width on every line: radius 4 and gap 10 reserve 2*4 + 10 = 18 pixels.
    */
   public int getLeadingMargin(boolean first) {
            return 2 * this.bulletRadius + this.gapWidth;
   }

   public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(p, "p");
      Intrinsics.checkNotNullParameter(text, "text");
      // Only the line where this span begins gets a bullet, so wrapped lines keep the margin but
      // stay blank; text must be a Spanned or the cast throws.
      if (((Spanned)text).getSpanStart(this) == start) {
         Paint.Style prevStyle = p.getStyle();
         Intrinsics.checkNotNullExpressionValue(prevStyle, "getStyle(...)");
         int prevColor = p.getColor();
         p.setColor(this.color);
         p.setStyle(Paint.Style.FILL);
         if (c.isHardwareAccelerated()) {
            // The shared path is rebuilt with this span's own radius before every draw.
            if (bulletPath == null) {
               bulletPath = new Path();
            }
            bulletPath.reset();
            bulletPath.addCircle(0.0F, 0.0F, (float)this.bulletRadius * 1.2F, Path.Direction.CW);

            c.save();
            // With x 0, dir 1 and radius 5, the circle has radius 6 centred at 7, against radius 5
            // centred at 6 on the software branch.
            c.translate((float)x + (float)dir * ((float)this.bulletRadius * 1.2F + 1.0F), (float)(top + bottom) / 2.0F);
            Path path = bulletPath;
            Intrinsics.checkNotNull(path);
            c.drawPath(path, p);
            c.restore();
         } else {
            c.drawCircle((float)x + (float)(dir * (this.bulletRadius + 1)), (float)(top + bottom) / 2.0F, (float)this.bulletRadius, p);
         }

         // Restoring colour and style leaves the shared paint as it was for the text drawn after
         // the margin.
         p.setColor(prevColor);
         p.setStyle(prevStyle);
      }

   }
}
