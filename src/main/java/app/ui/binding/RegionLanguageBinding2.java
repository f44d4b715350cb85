/*
 * Sets the visibility of six views from two ObservableField flags of a RegionLanguageViewModel,
 * isHaveData and isShowSearchBox. q() turns a change in either field into bit 0x1 or 0x2,
 * setViewModel sets 0x4 and n() sets 0x8. e() re-reads only the field whose bits are pending,
 * registers it again with A(), and writes only the views that depend on it. Every visibility value
 * here is 0 or 4, so no view is ever set to GONE.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelix.mobilesecurity.viewmodel.RegionLanguageViewModel;

public final class RegionLanguageBinding2 extends RegionLanguageBinding {

    /**
     * Two ids map to slots 7 and 8, which the constructor casts to an ImageView and to the
     * RecyclerView it passes up.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362089, 7);
        viewIds.put(2131363328, 8);
    }

    public RegionLanguageBinding2(View view) {
        // Slots 0 to 8 are read from the array p() returns; slot 0 is the root ConstraintLayout.
        this(view, F0.s_2.p(view, 9, null, viewIds));
    }

    private RegionLanguageBinding2(View view, Object[] objs) {
        super(null, view, (ImageView) objs[7],
                (ImageView) objs[2], (TextInputLayout) objs[4],
                (ImageView) objs[5], (RecyclerView) objs[8], (TextView) objs[1], (TextView) objs[3], (TextView) objs[6]);
        checkIcon.setTag(null);
        searchLayout.setTag(null);
        clearIcon.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        footerText.setTag(null);

        // n() runs last so the first e() pass sees 0x8, which lies in both 0xd and 0xe; it also
        // replaces the -1 stored by the field initializer after super() returned.
        x(view);
        n();
    }

    // Bits: 0x1 has data, 0x2 search mode, 0x4 view model, 0x8 full rebind.
    public long dirtyFlags = -1L;

    /**
     * Takes and clears the pending bits in one locked step. Bits 0x10 to 0x200 exist only on this
     * local copy and record which branch each flag took.
     */
    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegionLanguageViewModel viewModel = this.viewModel;
        int visibleIfAndInt12 = 0;
        int visibleIfAndInt;
        int visibleIfOrInt;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is has data, view model and full rebind. 0xe below swaps has data for search
            // mode.
            long searchModeDirty = dirtyFlags & 0xdL;
            if (searchModeDirty != 0) {
                ObservableField searchMode;
                if (viewModel != null) {
                    //read viewModel.isHaveData
                    searchMode = viewModel.isHaveData();
                } else {
                    searchMode = null;
                }
                // Index 0 pairs with case 0 of q(), which sets the has-data bit 0x1.
                A(0, searchMode);
                // notSearchMode is the negation of isHaveData's value. Example: isHaveData true
                // gives false here, so visibleIfAndInt is 4 and clearIcon and footerText go
                // INVISIBLE.
                boolean notSearchMode = !F0.s_2.v(searchMode != null ? (Boolean) searchMode.get() : null);
                if (searchModeDirty != 0) {
                    if (notSearchMode) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // 0 is View.VISIBLE and 4 is View.INVISIBLE. The empty-list icon and text show only
                // while the list is empty and keep their space while hidden.
                if (notSearchMode) {
                    visibleIfAndInt = 0;
                } else {
                    visibleIfAndInt = 4;
                }
            } else {
                visibleIfAndInt = 0;
            }
            // 0xe means search mode, view model or full rebind, so a change to only isHaveData
            // (0x1) leaves isShowSearchBox unread and its four views untouched.
            long searchResultDirty = dirtyFlags & 0xeL;
            if (searchResultDirty != 0) {
                ObservableField searchResultEmpty;
                if (viewModel != null) {
                    //read viewModel.isShowSearchBox
                    searchResultEmpty = viewModel.isShowSearchBox();
                } else {
                    searchResultEmpty = null;
                }
                // Index 1 pairs with case 1 of q(), which sets 0x2.
                A(1, searchResultEmpty);
                boolean isSearchResultEmpty = F0.s_2.v(searchResultEmpty != null ? (Boolean) searchResultEmpty.get() : null);
                if (searchResultDirty != 0) {
                    if (isSearchResultEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                boolean notSearchResultEmpty = !isSearchResultEmpty;
                // The two groups are opposites. Search mode shows the search layout and its cancel
                // (subtitle) and hides the search icon and title; outside it, the reverse.
                if (isSearchResultEmpty) {
                    visibleIfOrInt = 0;
                } else {
                    visibleIfOrInt = 4;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (notSearchResultEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // visibleIfAndInt12 starts at 0 and becomes 4 only when isShowSearchBox is true.
                // Example: true gives 0 to searchLayout and subtitleText and 4 to checkIcon and
                // titleText; false gives the reverse.
                if (!notSearchResultEmpty) {
                    visibleIfAndInt12 = 4;
                }
            } else {
                visibleIfOrInt = 0;
            }
        } else {
            visibleIfOrInt = 0;
            visibleIfAndInt = 0;
        }
        // Each group is written only under the mask of the flag it depends on, so a change in one
        // field never resets the other group.
        if ((dirtyFlags & 0xeL) != 0) {
            this.checkIcon.setVisibility(visibleIfAndInt12);
            this.searchLayout.setVisibility(visibleIfOrInt);
            this.titleText.setVisibility(visibleIfAndInt12);
            this.subtitleText.setVisibility(visibleIfOrInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.clearIcon.setVisibility(visibleIfAndInt);
            this.footerText.setVisibility(visibleIfAndInt);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
            return true;
        }
    }

    /**
     * Assigning instead of ORing loses nothing, since 0x8 alone satisfies both masks in e().
     */
    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        s();
    }

    /**
     * Case 0 is delegated to onChangeFirstField, and case 1 handles fieldId 0 inline by setting
     * 0x2. Any other index or fieldId returns false without marking anything.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        boolean flag = false;
        ObservableField obj = null;
        switch (localFieldId) {
            case 0:
                obj = (ObservableField)object;
                return onChangeFirstField(fieldId);
            case 1:
                obj = (ObservableField)object;
                if(fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return flag;
        }
        return false;
    }

    /**
     * Only fieldId 0 counts; it sets 0x1, which reaches e() through mask 0xd.
     */
    public final boolean onChangeFirstField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 lies in both 0xd and 0xe, so the next pass re-reads both fields of the new view model
     * and registers each again with A().
     */
    @Override
    public final void setViewModel(RegionLanguageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        b(107);
        s();
    }

    /**
     * Returns false for every id.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }
}
