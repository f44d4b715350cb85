package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvelix.mobilesecurity.R;

/**
 * View binding of dialog_more_file_private: the file name and the rename and delete rows.
 */
public final class DialogMoreFilePrivateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView nameView;
    public final LinearLayout confirmView;
    public final TextView firstLine;
    public final LinearLayout cancelView;
    public final TextView secondLine;

    private DialogMoreFilePrivateBinding(LinearLayout rootView, TextView nameView, LinearLayout confirmView,
            TextView firstLine, LinearLayout cancelView, TextView secondLine) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.confirmView = confirmView;
        this.firstLine = firstLine;
        this.cancelView = cancelView;
        this.secondLine = secondLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Throws NullPointerException naming the first required view the layout lacks. */
    public static DialogMoreFilePrivateBinding bind(View root) {
        int[] ids = {R.id.nameView, R.id.confirmView, R.id.firstLine, R.id.cancelView, R.id.secondLine};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new DialogMoreFilePrivateBinding((LinearLayout) root, (TextView) views[0], (LinearLayout) views[1],
                (TextView) views[2], (LinearLayout) views[3], (TextView) views[4]);
    }
}
