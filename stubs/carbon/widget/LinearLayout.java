package carbon.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

/** Stands in for the Carbon library's LinearLayout (not on Maven Central): a plain android.widget.LinearLayout. */
public class LinearLayout extends android.widget.LinearLayout {
    /** The show/hide animation now running, and the one that shows the layout. */
    public Animator animator;
    public Animator inAnimator;

    public LinearLayout(Context context) {
        super(context);
    }

    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
