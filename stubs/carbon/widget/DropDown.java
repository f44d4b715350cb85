package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for the Carbon library's DropDown (not on Maven Central): a plain EditText. */
public class DropDown extends EditText {
    public DropDown(Context context) {
        super(context);
    }

    public DropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
