package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for the Carbon library's CheckBox (not on Maven Central): a plain android.widget.CheckBox. */
public class CheckBox extends android.widget.CheckBox {
    public CheckBox(Context context) {
        super(context);
    }

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
