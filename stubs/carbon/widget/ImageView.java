package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for the Carbon library's ImageView (not on Maven Central): a plain android.widget.ImageView. */
public class ImageView extends android.widget.ImageView {
    public ImageView(Context context) {
        super(context);
    }

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
