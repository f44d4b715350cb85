/*
 * Drives a browser screen's views from three inputs: the canGoBack and canGoForward flags and a
 * BrowserViewModel whose tab-count LiveData feeds the tabs button. Each setter, and q(), records a
 * change as a bit in dirtyFlags. e() takes and clears those bits, derives visibility values from
 * the inputs, and writes only to the views whose inputs changed. The constructor reads twenty
 * slots from the layout, passes most of them to the parent and keeps slot 16 as countText. Every
 * view mask in e() includes 0x20, the bit n() sets, so after n() the next e() writes every view it
 * handles.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelix.mobilesecurity.viewmodel.BrowserViewModel;

public final class BrowserBinding2 extends BrowserBinding {

    /**
     * Maps three ids to slots 17, 18 and 19 of objs, which the constructor casts to the ImageView,
     * the ProgressBar and the WebView it passes up.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362127, 17);
        viewIds.put(2131363286, 18);
        viewIds.put(2131363985, 19);
    }

    /**
     * Held here rather than in the parent; it takes slot 16 and shares navigationVisibility with
     * btnBack in e().
     */
    public final TextView countText;

    public BrowserBinding2(View view) {
        // p() is given the root, a slot count of 20 and viewIds; the private constructor then
        // reads slots 0 through 19 of the returned array, with slot 0 being the root
        // ConstraintLayout.
        this(view, F0.s_2.p(view, 20, null, viewIds));
    }

    private BrowserBinding2(View view, Object[] objs) {
        super(null, view, (ImageView) objs[7],
                (TextView) objs[1], (ImageView) objs[5],
                (ImageView) objs[17],
                (TextView) objs[14], (TextView) objs[2], (ImageView) objs[4],
                (ImageView) objs[15], (ProgressBar) objs[18],
                (RecyclerView) objs[13], (SearchView) objs[3], (SwipeRefreshLayout) objs[6],
                (TextView) objs[8], (TextView) objs[10], (TextView) objs[11], (TextView) objs[12], (View) objs[9],
                (WebView) objs[19]);

        btnBack.setTag(null);
        btnCancel.setTag(null);
        btnHome.setTag(null);
        btnSearch.setTag(null);
        btnTabs.setTag(null);
        menuButton.setTag(null);
        closeButton.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        countText = (TextView) objs[16];
        countText.setTag(null);
        suggestionList.setTag(null);
        searchView.setTag(null);
        swipeWebView.setTag(null);
        emptyText.setTag(null);
        errorText.setTag(null);
        hintText.setTag(null);
        infoText.setTag(null);
        divider.setTag(null);

        // n() must run last so the first e() pass sees 0x20 and writes every view; it also
        // replaces the -1 that the field initializer stored right after super() returned.
        x(view);
        n();
    }

    // Bits: 0x1 tab stack size, 0x4 canGoBack, 0x8 canGoForward, 0x10 view model, 0x20 full rebind.
    public long dirtyFlags = -1L;

    /**
     * Copies and zeroes dirtyFlags in one locked step, so a bit that a setter sets during this
     * pass survives for the next pass instead of being wiped. Bits 0x40 and above are set only on
     * the local copy and steer later branches of this same pass.
     */
    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean canGoBack = this.canGoBack;

        Boolean canGoForward = this.canGoForward;

        BrowserViewModel viewModel = this.viewModel;

        int subtitleVisibility = 0;
        boolean canGoBackValue;
        boolean canNotGoBack;
        int navigationVisibility;
        int searchVisibility;

        // 0x2c means canGoBack, canGoForward or a full rebind. A change to only the tab count
        // (0x1) or the view model (0x10) skips this block and leaves canGoBackValue false for now.
        if ((dirtyFlags & 0x2cL) != 0) {
            canGoBackValue = F0.s_2.v(canGoBack);
            if ((dirtyFlags & 0x400L) != 0) {
                if (canGoBackValue) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (canGoBackValue) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (canGoBackValue) {
                    dirtyFlags |= 0x280000L;
                }
                else {
                    dirtyFlags |= 0x140000L;
                }
            }
            canNotGoBack = !canGoBackValue;
            if ((dirtyFlags & 0x2cL) != 0) {
                if (canNotGoBack) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // When canGoBack is true, navigationVisibility is 0 (VISIBLE) and searchVisibility is
            // 8 (GONE); when it is false the two swap. menuButton and searchView therefore always
            // show opposite to the other ten views set under 0x24.
            if ((dirtyFlags & 0x24L) != 0) {
                if (canGoBackValue) {
                    searchVisibility = 8;
                }
                else {
                    searchVisibility = 0;
                }
                if (canGoBackValue) {
                    navigationVisibility = 0;
                }
                else {
                    navigationVisibility = 8;
                }
            } else {
                searchVisibility = 0;
                navigationVisibility = 0;
            }
        } else {
            canGoBackValue = false;
            canNotGoBack = false;
            searchVisibility = 0;
            navigationVisibility = 0;
        }
        boolean canGoForwardValue;
        boolean canNotGoForward;
        // canGoForward is read for any bit in 0x3d, which adds 0x1 and 0x10 to 0x2c, because the
        // tabs-button rule needs it even when only the tab count or the view model changed. Local
        // bit 0x400 records that canGoForward is true.
        if ((dirtyFlags & 0x3dL) != 0) {
            canGoForwardValue = F0.s_2.v(canGoForward);
            canNotGoForward = !canGoForwardValue;
            if ((dirtyFlags & 0x3dL) != 0) {
                if (canNotGoForward) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            canGoForwardValue = false;
            canNotGoForward = false;
        }
        Integer tabCount = null;
        LiveData tabStackSize;
        String browserTabStackSize;
        // Under 0x31 (tab count, view model or full rebind), the LiveData from getCountItem() is
        // passed to z() with index 0, the index that q() turns into bit 0x1. Its current value,
        // passed through F0.s_2.t, becomes the tabs button text. With a null view model, both
        // tabStackSize and tabCount stay null.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                //read viewModel.browserTabStackSize
                tabStackSize = (LiveData) viewModel.getCountItem();
            } else {
                tabStackSize = null;
            }
            z(0, tabStackSize);
            if (tabStackSize != null) {
                tabCount = (Integer) tabStackSize.getValue();
            }
            browserTabStackSize = String.valueOf(F0.s_2.t(tabCount));
        } else {
            tabStackSize = null;
            browserTabStackSize = null;
        }
        int noHistoryVisibility;
        // noHistory holds only when neither back nor forward is possible; btnHome and swipeWebView
        // then get 0 (VISIBLE), and otherwise 8 (GONE).
        if ((dirtyFlags & 0x2cL) != 0) {
            boolean noHistory;
            if (canNotGoBack) {
                noHistory = canNotGoForward;
            } else {
                noHistory = false;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (noHistory) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if (noHistory) {
                noHistoryVisibility = 0;
            }
            else {
                noHistoryVisibility = 8;
            }
        } else {
            noHistoryVisibility = 0;
        }
        // canGoBack is read again when 0x400 is set, because the first block skips it when only
        // 0x1 or 0x10 arrived; without this read the tab rule below would always see false.
        // Example: the tab count changes while both flags are true, so this read sets local 0x80.
        if ((dirtyFlags & 0x400L) != 0) {
            canGoBackValue = F0.s_2.v(canGoBack);
            if ((dirtyFlags & 0x400L) != 0) {
                if (canGoBackValue) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (canGoBackValue) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (canGoBackValue) {
                    dirtyFlags |= 0x280000L;
                }
                else {
                    dirtyFlags |= 0x140000L;
                }
            }
        }
        int showSubtitle = 1;
        int urlTextVisibility;
        // hideUrlText is canGoBack or canNotGoForward, so btnCancel shows only when the page
        // cannot go back but can go forward.
        if ((dirtyFlags & 0x2cL) != 0) {
            boolean hideUrlText;
            if (canGoBackValue) {
                hideUrlText = true;
            } else {
                hideUrlText = canNotGoForward;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (hideUrlText) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if (hideUrlText) {
                urlTextVisibility = 8;
            } else {
                urlTextVisibility = 0;
            }
        } else {
            urlTextVisibility = 0;
        }
        int hasMultipleTabs;
        // Local 0x80 means both canGoForward and canGoBack are true. hasMultipleTabs becomes 1
        // only when the count passed through F0.s_2.t exceeds 1, using tabCount from above if
        // tabStackSize is null.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                tabStackSize = (LiveData) viewModel.getCountItem();
            }
            z(0, tabStackSize);
            if (F0.s_2.t(tabStackSize != null ? (Integer) tabStackSize.getValue() : tabCount) > 1) {
                hasMultipleTabs = 1;
            } else {
                hasMultipleTabs = 0;
            }
        } else {
            hasMultipleTabs = 0;
        }
        // Clears hasMultipleTabs unless this pass both saw canGoForward true and read canGoBack as
        // true.
        if ((dirtyFlags & 0x400L) == 0 || !canGoBackValue) {
            hasMultipleTabs = 0;
        }
        // showSubtitle stays 1 when forward is not possible and otherwise equals hasMultipleTabs.
        // Example: back and forward both possible with 3 tabs gives 1, so btnTabs is VISIBLE;
        // forward possible but back not gives 0, so btnTabs is GONE (8).
        if ((dirtyFlags & 0x3dL) != 0) {
            if (!canNotGoForward) {
                showSubtitle = hasMultipleTabs;
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if (showSubtitle != 0) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (showSubtitle != 0) {
                subtitleVisibility = 0;
            } else {
                subtitleVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnBack.setVisibility(navigationVisibility);
            this.btnSearch.setVisibility(navigationVisibility);
            this.menuButton.setVisibility(searchVisibility);
            this.closeButton.setVisibility(navigationVisibility);
            this.countText.setVisibility(navigationVisibility);
            this.suggestionList.setVisibility(navigationVisibility);
            this.searchView.setVisibility(searchVisibility);
            this.emptyText.setVisibility(navigationVisibility);
            this.errorText.setVisibility(navigationVisibility);
            this.hintText.setVisibility(navigationVisibility);
            this.infoText.setVisibility(navigationVisibility);
            this.divider.setVisibility(navigationVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.btnCancel.setVisibility(urlTextVisibility);
            this.btnHome.setVisibility(noHistoryVisibility);
            this.swipeWebView.setVisibility(noHistoryVisibility);
        }
        // The text is written under 0x31 but the visibility under 0x3d, so a change to canGoBack
        // or canGoForward updates visibility without rewriting the text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTabs, browserTabStackSize);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            this.btnTabs.setVisibility(subtitleVisibility);
        }
        // 0x28 means canGoForward or a full rebind; canGoForward picks one of two drawable
        // resources for menuButton.
        if ((dirtyFlags & 0x28L) != 0) {
            ImageView view = this.menuButton;
            if (canGoForwardValue) {
                view.setImageResource(2131231698);
            } else {
                view.setImageResource(2131231612);
            }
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
     * Assigning instead of ORing discards any pending bits, which loses nothing because 0x20 alone
     * satisfies every mask in e().
     */
    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        s();
    }

    /**
     * Only index 0 with fieldId 0 counts as a change: it sets 0x1, so the next e() refreshes the
     * tabs button text and visibility. Any other fieldId or index returns false and sets nothing.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        boolean flag = false;
        LiveData obj = null;
        switch (localFieldId) {
            case 0:
                obj  = (LiveData)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return flag;
        }
        return false;
    }

    /**
     * The value is stored before the bit is set under the lock, so an e() pass that sees 0x4 also
     * sees the new value.
     */
    @Override
    public final void setCanGoBack(Boolean canGoBack) {
        this.canGoBack = canGoBack;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        b(50);
        s();
    }

    @Override
    public final void setCanGoForward(Boolean canGoForward) {
        this.canGoForward = canGoForward;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        b(51);
        s();
    }

    /**
     * 0x10 lies only in masks 0x31 and 0x3d, so a new view model refreshes the tabs button and
     * leaves the back and forward visibility rules untouched.
     */
    @Override
    public final void setViewModel(BrowserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        b(89);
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
