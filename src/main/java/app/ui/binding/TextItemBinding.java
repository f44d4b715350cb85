/*
 * Binds one string to the TextView inside a RelativeLayout row. setText stores it and sets bit
 * 0x1, and n() sets 0x2. e() pushes the current text to the view when either bit is pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import F0.s_2;

public final class TextItemBinding extends s_2 {
    public static final int NONE = 0;
    public String text;
    @androidx.annotation.NonNull
    public final TextView textView;
    /**
     * The -1 set in the constructor is replaced by 0x2 when n() ends it.
     */
    public long dirtyFlags;

    public TextItemBinding(@androidx.annotation.NonNull View root) {
        // Two slots with no id map: the RelativeLayout root at 0 and the TextView at 1.
        this(root, s_2.p(root, 2, null, null));
    }

    // The mapped views are resolved before the parent constructor runs.
    private TextItemBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.textView = (TextView) bindings[1];
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        x(root);
        n();
    }

    /**
     * Stores the value before marking 0x1, so the next e() reads the new text.
     */
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        b(142);
        s();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        // Example: right after construction the flags are 0x2, so e() sets the view from a
        // still-null text.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }
}
