/*
 * Shows one ObDataLeakCheck item. setDataLeak stores it and raises dirty bit 1, and invalidateAll
 * sets bit 2. When either bit is set, executeBindings reads the title, content and background
 * resource ids from the item and pushes them to two text views and an image view through
 * BindingAdapters. The flags are swapped out under the instance lock, so a setter that runs during
 * a bind schedules another pass rather than being lost.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.ObDataLeakCheck;

public final class DataLeakBinding extends BaseBinding {
    public static final int defaultId = 0;
    public final TextView content;
    public final ImageView iconView;
    public final TextView contentView;

    public long dirtyFlags;
    public ObDataLeakCheck dataLeak;

    public DataLeakBinding(View view) {
        // mapBindings returns four slots with no id table: slot 0 is the root ConstraintLayout, 1
        // the icon, 2 contentView and 3 content.
        this(view, BaseBinding.mapBindings(view, 4, null, null));
    }

    private DataLeakBinding(View view, Object[] bindings) {
        super(view, 0, null);
        TextView content = (TextView) bindings[3];
        ImageView iconView = (ImageView) bindings[1];
        TextView contentView = (TextView) bindings[2];
        // The -1 is replaced by invalidateAll's 2 at the end of this constructor.
        this.dirtyFlags = -1L;
        this.content = content;
        this.iconView = iconView;
        this.contentView = contentView;
        this.content.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final void setDataLeak(ObDataLeakCheck obDataLeakCheck) {
        this.dataLeak = obDataLeakCheck;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; use setDataLeak.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        int i = 0;
        long j;
        int i2 = 0;
        int i3 = 0;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObDataLeakCheck ObDataLeakCheck = this.dataLeak;
        long j2 = j & 3;
        // With a null dataLeak the three ids stay 0 and are still pushed to the views. Example:
        // after invalidateAll j is 2 and j & 3 is 2, so the views refresh even if no item has been
        // set.
        if (j2 != 0 && ObDataLeakCheck != null) {
            i2 = ObDataLeakCheck.getTitle();
            i3 = ObDataLeakCheck.getContent();
            i = ObDataLeakCheck.getResBackground();
        }
        if (j2 != 0) {
            // content receives getContent() and contentView receives getTitle(). Keep that
            // pairing in mind when changing either getter.
            BindingAdapters.setIntText(this.content, i3);
            // The value from getResBackground() feeds the image view, not a view background.
            BindingAdapters.loadImageResource(this.iconView, i);
            BindingAdapters.setIntText(this.contentView, i2);
        }
    }

    @Override
    public final boolean handleFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static DataLeakBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_ob__data_leak_check, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
