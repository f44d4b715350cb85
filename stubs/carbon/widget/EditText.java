package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for the Carbon library's EditText (not on Maven Central): a plain android.widget.EditText. */
public class EditText extends android.widget.EditText {
    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
