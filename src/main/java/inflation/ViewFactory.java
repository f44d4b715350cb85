package inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Creates a view during layout inflation, or returns null to let the inflater do it. */
public interface ViewFactory {
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
