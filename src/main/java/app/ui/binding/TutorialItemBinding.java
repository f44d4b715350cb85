/*
 * Abstract binding for a tutorial page that holds an image, a title and a description view as
 * final fields, leaving the tutorial setter to subclasses; inflate builds one from the tutorial
 * layout with the DataBindingUtil default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.TutorialHomeMonitorActivity;

public abstract class TutorialItemBinding extends F0.s_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView imageView;
    public TutorialHomeMonitorActivity.Tutorial mTutorial;
    public final TextView descriptionView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setTutorial(TutorialHomeMonitorActivity.Tutorial tutorial);

    /**
     * Takes the root first and the binding component last, the reverse of the sibling bindings,
     * then passes both with 0 to the base constructor.
     */
    public TutorialItemBinding(View _root, ImageView imageView2, TextView textView, TextView textView2, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView2;
        this.titleView = textView;
        this.descriptionView = textView2;
    }

    public static TutorialItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_tutorial_home_monitor, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
