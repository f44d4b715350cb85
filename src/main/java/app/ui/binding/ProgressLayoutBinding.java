/*
 * Drives the controls of a list screen from one Boolean variable and three ObservableBooleans.
 * These cover a header icon and text, a progress bar, a floating menu with two action buttons and
 * an overlay, and a search button that swaps places with a search field. mDirtyFlags uses 0x1 for
 * loading, 0x2 for the menu, 0x4 for searching, 0x8 for the header and 0x10 for full refresh.
 * Setters and q set these bits; e() takes a snapshot, clears the bits, turns each value into an
 * Android visibility and writes only the groups whose own bit or 0x10 is set. A null observable
 * counts as false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ProgressLayoutBinding extends ContentListBinding {
    /**
     * Pairs six view ids with indices 10 to 15 of the array the constructor reads; indices 10, 12
     * and 13 are passed on to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    /**
     * Assigned in the constructor body from array[2], not through the super constructor.
     */
    public final ProgressBar progressBar;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362089, 10);
        sViewsWithIds.put(2131363554, 11);
        sViewsWithIds.put(2131362118, 12);
        sViewsWithIds.put(2131363313, 13);
        sViewsWithIds.put(2131362722, 14);
        sViewsWithIds.put(2131362723, 15);
    }

    public ProgressLayoutBinding(final View root) {
        this(root, p(root, 16, null, ProgressLayoutBinding.sViewsWithIds));
    }

    private ProgressLayoutBinding(final View root, final Object[] array) {
        super(null, root, (LinearLayout)array[6], (LinearLayout)array[7], (ImageView)array[10], (ImageView)array[12], (ShapeableImageView)array[8], (ImageView)array[1], (EditText)array[9], (ImageView)array[3], (ConstraintLayout)array[0], (RecyclerView)array[13], (TextView)array[4], (View)array[5]);
        this.mDirtyFlags = -1L;
        ((View)this.btnScanQr).setTag((Object)null);
        ((View)this.btnAddManual).setTag((Object)null);
        ((View)this.btnFloating).setTag((Object)null);
        ((View)this.btnSearch).setTag((Object)null);
        ((View)this.edtSearch).setTag((Object)null);
        ((View)this.headerIcon).setTag((Object)null);
        ((View)this.rootLayout).setTag((Object)null);
        (this.progressBar = (ProgressBar)array[2]).setTag((Object)null);
        ((View)this.headerText).setTag((Object)null);
        ((View)this.menuOverlay).setTag((Object)null);
        this.x(root);
        // n() runs last, so the next e() sees bit 16 and sets the visibility of every group.
        this.n();
    }

    @Override
    public final void setIsEmpty(final Boolean showHeader) {
        // The header value is a plain Boolean registered in no slot, so only this setter marks its
        // bit 0x8.
        this.showHeader = showHeader;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.b(52);
        this.s();
    }

    @Override
    public final void setIsSearching(final ObservableBoolean isSearching) {
        // The field is registered in slot 2 before it is stored; q maps slot 2 back to bit 0x4,
        // which this setter also marks so the next e() reads the new object.
        this.A(2, isSearching);
        this.isSearching = isSearching;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.b(56);
        this.s();
    }

    @Override
    public final void setIsLoading(final ObservableBoolean isLoading) {
        // Uses slot 0 and bit 0x1, matching onChangeIsLoading.
        this.A(0, isLoading);
        this.isLoading = isLoading;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.b(59);
        this.s();
    }

    @Override
    public final void setIsFloatingVisible(final ObservableBoolean isMenuOpen) {
        // Uses slot 1 and bit 0x2, matching onChangeIsMenuOpen; the value is stored as isMenuOpen.
        this.A(1, isMenuOpen);
        this.isMenuOpen = isMenuOpen;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.b(73);
        this.s();
    }

    /**
     * fieldId 0 marks 0x1 and returns true; any other id leaves the flags unchanged.
     */
    public final boolean onChangeIsLoading(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsMenuOpen(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long mDirtyFlags;
        // Snapshot and reset under the lock; the branch bits ORed into this local copy below never
        // reach the field, and they all lie above 0x1F, so they leave the later mask tests
        // unchanged.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean showHeader = this.showHeader;
        final ObservableBoolean isLoading = this.isLoading;
        final ObservableBoolean isMenuOpen = this.isMenuOpen;
        final ObservableBoolean isSearching = this.isSearching;
        // Mask 0x18 is header 0x8 or refresh 0x10; the header gets 8 (GONE) when headerShown is
        // false and 0 (VISIBLE) otherwise.
        final long headerFlags = mDirtyFlags & 0x18L;
        int btnSearchVisibility = 0;
        int headerVisibility;
        if (headerFlags != 0x0L) {
            final boolean headerShown = F0.s_2.v(showHeader);
            if (headerFlags != 0x0L) {
                mDirtyFlags |= headerShown ? 64L : 32L;
            }
            if (!headerShown) {
                headerVisibility = 8;
            }
            else {
                headerVisibility = 0;
            }
        }
        else {
            headerVisibility = 0;
        }
        // Mask 0x11 is loading 0x1 or refresh; not loading gives 4 (INVISIBLE), so the progress
        // bar keeps its space, and a null isLoading counts as not loading.
        final long loadingFlags = mDirtyFlags & 0x11L;
        int loadingVisibility;
        if (loadingFlags != 0x0L) {
            boolean loading;
            if (isLoading != null) {
                loading = isLoading.get();
            }
            else {
                loading = false;
            }
            if (loadingFlags != 0x0L) {
                mDirtyFlags |= loading ? 4096L : 2048L;
            }
            if (!loading) {
                loadingVisibility = 4;
            }
            else {
                loadingVisibility = 0;
            }
        }
        else {
            loadingVisibility = 0;
        }
        // Mask 0x12 is menu 0x2 or refresh; an open menu gives 0 (VISIBLE) to both action buttons
        // and the overlay, and a closed or null one gives 8 (GONE).
        final long menuFlags = mDirtyFlags & 0x12L;
        boolean menuOpen;
        int menuVisibility;
        if (menuFlags != 0x0L) {
            if (isMenuOpen != null) {
                menuOpen = isMenuOpen.get();
            }
            else {
                menuOpen = false;
            }
            if (menuFlags != 0x0L) {
                mDirtyFlags |= menuOpen ? 256L : 128L;
            }
            if (menuOpen) {
                menuVisibility = 0;
            }
            else {
                menuVisibility = 8;
            }
        }
        else {
            menuOpen = false;
            menuVisibility = 0;
        }
        // Mask 0x14 is searching 0x4 or refresh, and the two search views get opposite
        // visibilities; for example, isSearching true gives edtSearch 0 and btnSearch 8 (GONE),
        // and false gives the reverse.
        final long searchFlags = mDirtyFlags & 0x14L;
        int edtSearchVisibility;
        if (searchFlags != 0x0L) {
            boolean searching;
            if (isSearching != null) {
                searching = isSearching.get();
            }
            else {
                searching = false;
            }
            if (searchFlags != 0x0L) {
                mDirtyFlags |= searching ? 1024L : 512L;
            }
            edtSearchVisibility = searching ? 0 : 8;
            final boolean notSearching = !searching;
            if ((mDirtyFlags & 0x14L) != 0x0L) {
                mDirtyFlags |= notSearching ? 16384L : 8192L;
            }
            btnSearchVisibility = notSearching ? 0 : 8;
        }
        else {
            edtSearchVisibility = 0;
        }
        // Each write block uses the same mask as its compute step, so a group's default of 0 is
        // never applied while that group's bits are clear.
        if ((mDirtyFlags & 0x12L) != 0x0L) {
            this.btnScanQr.setVisibility(menuVisibility);
            this.btnAddManual.setVisibility(menuVisibility);
            final View btnFloating = this.btnFloating;
            // the menu button turns by 45 degrees while the menu is open
            btnFloating.animate().rotation(menuOpen ? 45.0F : 0.0F);
            this.menuOverlay.setVisibility(menuVisibility);
        }
        if ((mDirtyFlags & 0x14L) != 0x0L) {
            this.btnSearch.setVisibility(btnSearchVisibility);
            this.edtSearch.setVisibility(edtSearchVisibility);
        }
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            this.headerIcon.setVisibility(headerVisibility);
            this.headerText.setVisibility(headerVisibility);
        }
        if ((mDirtyFlags & 0x11L) != 0x0L) {
            this.progressBar.setVisibility(loadingVisibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 16, so any pending narrower bits merge into the full refresh.
            this.mDirtyFlags = 16L;
        }
        this.s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId == 0) {
            return this.onChangeIsLoading(fieldId);
        }
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        else {
            return this.onChangeIsMenuOpen(fieldId);
        }
    }

    @Override
    public final boolean y(final int variableId, final Object variable) {
        // No variable id is accepted through this path; the typed setters above are what store the
        // variables.
        return false;
    }
}
