/*
 * Data binding for the file-recovery home screen: four included item_home_file_recovery cards, one
 * included recovery toolbar and one plain view. When bit 1 is set, e() gives the four cards their
 * fixed titles, then calls f() on each of the five includes. l(), n() and w() likewise handle this
 * binding first and then every include. setViewModel stores the view model, but e() reads nothing
 * from it.
 */
package app.ui.binding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

/**
 * Binding of fragment_home_file_recovery: holds its views and names the four file-type cards.
 */
public final class HomeFileRecoveryBinding extends FileRecoveryBinding4 {
    /**
     * Seven slots: 0 is the root, 1 to 4 the cards, 5 the toolbar and 6 the plain view. Only 1 to
     * 5 are includes, so slot 6 is passed as a View.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);

    static {
        sIncludes.setIncludes(0, new String[]{"item_home_file_recovery", "item_home_file_recovery", "item_home_file_recovery", "item_home_file_recovery", "layout_toolbar_recovery"}, new int[]{1, 2, 3, 4, 5},
                new int[]{R.layout.item_home_file_recovery, R.layout.item_home_file_recovery, R.layout.item_home_file_recovery, R.layout.item_home_file_recovery, R.layout.layout_toolbar_recovery});
    }

    private final F0.s_2[] includes;
    public long mDirtyFlags = -1L;

    public HomeFileRecoveryBinding(View root) {
        this(root, p(root, 7, sIncludes, null));
    }

    private HomeFileRecoveryBinding(View root, Object[] bindings) {
        super(null, root, (FileTypeItemBinding) bindings[1], (FileTypeItemBinding) bindings[2], (FileTypeItemBinding) bindings[3], (FileTypeItemBinding) bindings[4], (FileRecoveryItemBinding) bindings[5], (View) bindings[6]);
        ((FileTypeItemBinding) bindings[1]).l = this;
        ((FileTypeItemBinding) bindings[2]).l = this;
        ((FileTypeItemBinding) bindings[3]).l = this;
        ((FileTypeItemBinding) bindings[4]).l = this;
        ((FileRecoveryItemBinding) bindings[5]).l = this;
        ((View) bindings[6]).setTag(null);
        ((View) bindings[0]).setTag(null);
        // Slot 6 is left out because it is a plain view, not a binding, so the forwarding loops
        // never touch it.
        this.includes = new F0.s_2[]{(F0.s_2) bindings[1], (F0.s_2) bindings[2], (F0.s_2) bindings[3], (F0.s_2) bindings[4], (F0.s_2) bindings[5]};
        x(root);
        n();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // n() sets bit 1 at construction and setViewModel sets it again, so each new view model
        // re-applies the same four titles.
        if ((dirtyFlags & 1L) != 0L) {
            // The cards name the type each one opens (see HomeFileRecoveryFragment): photo, audio, video, file.
            this.firstItem.setTitleRes(R.string.photo);
            // Each setTitleRes marks the card's own title bit. The titles are stored before the
            // loop below calls f() on the cards, so their new ids are already in place. Icons are
            // not set here, and a card whose iconRes is 0 skips its image.
            this.secondItem.setTitleRes(R.string.audio);
            this.thirdItem.setTitleRes(R.string.video);
            this.fourthItem.setTitleRes(R.string.file);
        }
        for (F0.s_2 include : this.includes) {
            include.f();
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        for (F0.s_2 include : this.includes) {
            if (include.l()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        for (F0.s_2 include : this.includes) {
            include.n();
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setViewModel(FileRecoveryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        s();
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        for (F0.s_2 include : this.includes) {
            include.w(lifecycleOwner);
        }
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }
}
