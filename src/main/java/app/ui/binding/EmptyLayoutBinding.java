/*
 * Data binding for the OTP token fragment's layout, with a root view only. n() sets the flag to 1,
 * l() reports it and e() clears it without updating any view.
 */
package app.ui.binding;

import android.view.View;

/**
 * Binding of fragment_otp_token: only the root; no variables and no observed fields.
 */
public final class EmptyLayoutBinding extends F0.s_2 {
    public long mDirtyFlags = -1L;

    public EmptyLayoutBinding(View view) {
        // The count of 1 passed to p() matches the single root entry read as bindings[0] below.
        this(view, F0.s_2.p(view, 1, null, null));
    }

    private EmptyLayoutBinding(View view, Object[] bindings) {
        super(view, 0, null);
        ((View) bindings[0]).setTag(null);
        x(view);
        // n() runs last, after the root is stored, which leaves the flag set so that l() is true
        // until the first e().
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

    public static EmptyLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_otp_token, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
