/*
 * Binds a screen built from one toolbar include and two legal-item includes, which the superclass
 * holds as contentView, startView and endView. Only the full-invalidation bit 8 makes
 * executeBindings push fixed values into them, while bits 1, 2 and 4, raised through q, just keep
 * the binding pending. Each pass also runs the includes' own pending bindings, and invalidation
 * and the lifecycle owner are forwarded to all three.
 */
package app.ui.binding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;


public final class ActivityReportBinding extends PairItemBinding {
    public static final IncludedLayouts sIncludes;
    public long dirtyFlags;

    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar", "item_report_legal", "item_report_legal"}, new int[]{1, 2, 3}, new int[]{2131558851, 2131558804, 2131558804});
    }

    public ActivityReportBinding(Object bindingComponent, View root, CounterBinding counterBinding, CounterBinding counterInclude2, BadgeBinding2 badgeBinding) {
        super(bindingComponent, root, counterBinding, counterInclude2, badgeBinding);
    }

    public final boolean onChangeToolbar(final int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLegal(final int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing the flags under the lock means a change that arrives mid-pass
            // raises its bit again and triggers another pass rather than being lost.
            this.dirtyFlags = 0;
        }
        int startTitle = 0;
        int endTitle = 0;
        int toolbarTitle = 0;

        final boolean legalDirty = (dirtyFlags & 8) != 0;

        // A toolbar or legal change alone (bit 2 or bit 1) skips this block, so only the includes'
        // own rebinding below runs for it.
        if (legalDirty) {
            endTitle = 2132018404;
            startTitle = 2132018403;
            toolbarTitle = 2132017969;
        }

        if (legalDirty) {
            super.startView.setCount(startTitle);
            super.endView.setCount(endTitle);
            super.contentView.setLabel(toolbarTitle);
        }
        executeBindingsOn(super.contentView);
        executeBindingsOn(super.startView);
        executeBindingsOn(super.endView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is still pending while any include has work, even when its own flags are
        // zero.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        if (startView.hasPendingBindings()) {
            return true;
        }
        if (endView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        contentView.invalidateAll();
        startView.invalidateAll();
        endView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Local field 0 raises bit 1, field 1 raises bit 2 and field 2 raises bit 4, each only for
        // fieldId 0. For example, fieldId 0 on local field 1 sets bit 2 and returns true, while
        // any other fieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLegal(fieldId);
            case 1:
                return onChangeToolbar(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentView.setLifecycleOwner(lifecycleOwner);
        startView.setLifecycleOwner(lifecycleOwner);
        endView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing, since no variable is bound here.
        return true;
    }
}
