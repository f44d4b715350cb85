/*
 * Shows a two-value Pair in two text views. setPair stores it and sets dirty bit 1, and
 * invalidateAll sets bit 2. On either bit, executeBindings casts both halves to CharSequence and
 * passes them to BindingAdapters.setCapitalizedText. The flags are swapped out under the instance
 * lock before the pair is read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import kotlin.Pair;

public final class PairTextBinding extends BaseBinding {
    public static final int defaultId = 0;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public long dirtyFlags;
    public Pair pairValue;

    public PairTextBinding(View view) {
        // Three slots with no id table: slot 0 is the RelativeLayout root, slot 2 the first text
        // view and slot 1 the second.
        this(view, BaseBinding.mapBindings(view, 3, null, null));
    }

    private PairTextBinding(View view, Object[] bindings) {
        super(view, 0, null);
        TextView firstTextView = (TextView) bindings[2];
        TextView secondTextView = (TextView) bindings[1];
        this.dirtyFlags = -1L;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final void setPair(Pair pair) {
        this.pairValue = pair;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; use setPair.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        CharSequence str = null;
        CharSequence secondText = null;
        Pair pair = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        pair = this.pairValue;
        long j2 = j & 3;
        // A null pair sends null to both views. Example: setPair with a pair of two strings sets j
        // to 1, j & 3 is 1, and both strings are shown; a pair holding a value that is not a
        // CharSequence throws ClassCastException at the cast.
        if (j2 != 0 && pair != null) {
            // firstTextView takes first and secondTextView takes second.
            str = (CharSequence) pair.getFirst();
            secondText = (CharSequence) pair.getSecond();
        }
        if (j2 != 0) {
            BindingAdapters.setCapitalizedText(this.firstTextView, str);
            BindingAdapters.setCapitalizedText(this.secondTextView, secondText);
        }
    }

    @Override
    public final boolean handleFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
