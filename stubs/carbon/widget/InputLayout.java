package carbon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

/** Stands in for the Carbon library's InputLayout (not on Maven Central): a vertical layout with a label above its field. */
public class InputLayout extends android.widget.LinearLayout {
    private final android.widget.TextView label;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new android.widget.TextView(context);
        label.setVisibility(GONE);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLabel(CharSequence text) {
        label.setText(text);
        label.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
