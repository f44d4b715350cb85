/*
 * Concrete binding of a back ImageView and a title TextView, with no variables. The public
 * constructor builds a three-entry bindings array from the view. The private constructor reads
 * entries 1 and 2 as the two views, clears the tags of all three entries, and then calls x and
 * n(). Its dirty state is a single long: -1 at first, 1 after n(), 0 after e().
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of activity_forget_network: back button and title; no variables.
 */
public final class ToolbarItemBinding extends F0.s_2 {
    public final ImageView btnBack;
    public final TextView titleText;
    public long mDirtyFlags = -1L;

    public ToolbarItemBinding(View view) {
        // 3 matches the entries the private constructor reads: the root at index 0, then the back
        // button and the title.
        this(view, F0.s_2.p(view, 3, null, null));
    }

    private ToolbarItemBinding(View view, Object[] bindings) {
        super(view, 0, null);
        // Indexes must hold an ImageView and a TextView in that order, or the casts throw.
        this.btnBack = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.btnBack.setTag(null);
        this.titleText.setTag(null);
        x(view);
        n();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        // Nonzero means a rebind is still pending, which includes the initial -1.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }

    public static ToolbarItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_forget_network with the default binding component.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_forget_network, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
