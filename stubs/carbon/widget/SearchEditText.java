package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stands in for the Carbon library's SearchEditText (not on Maven Central): a plain EditText. */
public class SearchEditText extends EditText {
    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
