/*
 * Binds fragment_edit_otp with no variables. n() sets the flag to 1, l() reports it, and e() only
 * clears it without touching any view.
 */
package app.ui.binding;

import android.view.View;

public final class SimpleBinding extends F0.s_2 {
    public static final int NONE;

    public long dirtyFlags;

    static {
        NONE = 0;
    }

    /**
     * The int and the object go straight to F0.s_2. The flag starts at 0, and n() is not called
     * here.
     */
    public SimpleBinding(View view, int i, Object obj) {
        super(view, i, obj);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        return true;
    }

    /**
     * Inflates fragment_edit_otp through F0.s_2.inflate with the default component.
     */
    public static SimpleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_edit_otp, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
