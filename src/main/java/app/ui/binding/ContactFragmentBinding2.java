/*
 * Binds the contact screen to a ContactViewModel: a search field, a contact list, empty-state
 * views and three included layouts held as nested bindings. Model changes and observed values set
 * bits in dirtyFlags. e() takes and clears those bits, then reads the count, selected count, check
 * count, searching flag and colour flag from the view model. From these it sets visibilities, the
 * search hint and values on the nested bindings. The nested bindings are kept in step: n(), l()
 * and w() fan out to all three, and e() ends by calling f() on each.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.ContactViewModel;

public final class ContactFragmentBinding2 extends ContactFragmentBinding {

    /**
     * Eighteen slots in all: slots 7 to 9 hold the included layouts, and slots 10 to 17 hold the
     * views listed in sViewsWithIds.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at first; the constructor's n() then replaces the value with 0x400.
     */
    public long dirtyFlags = -1L;
    /**
     * Instance initializers run right after the super constructor returns, so these copy whatever
     * the parent stored in btnSelect, deleteView and countView.
     */
    private final View callView = btnSelect, messageView = deleteView; private final TextView searchCountView = countView;

    static {
        // Root slot 0 includes the three layouts at slots 7, 8 and 9, which the constructor casts
        // to CountBinding2, ToggleBinding and ResultItemBaseBinding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_private", "layout_empty", "layout_action_private"}, new int[]{7, 8, 9}, new int[]{2131558853, 2131558835, 2131558825});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362779, 10);
        sparseIntArray.put(2131363637, 11);
        sparseIntArray.put(2131363920, 12);
        sparseIntArray.put(2131362551, 13);
        sparseIntArray.put(2131362549, 14);
        sparseIntArray.put(2131363614, 15);
        sparseIntArray.put(2131362553, 16);
        sparseIntArray.put(2131363701, 17);
    }

    public ContactFragmentBinding2(View view) {
        this(view, F0.s_2.p(view, 18, sIncludes, sViewsWithIds));
    }

    private ContactFragmentBinding2(View view, Object[] os) {

        // The three nested bindings are taken from slots 9, 8 and 7, in that order in this call.
        super(null, view, (EditText) os[1], (ImageView) os[14], (AppCompatImageView) os[13], (ImageView) os[16], (ImageView) os[6], (ImageView) os[3], (ImageView) os[10], (ResultItemBaseBinding) os[9], (ToggleBinding) os[8], (CountBinding2) os[7], (RecyclerView) os[2], (TextView) os[4], (TextView) os[5], (TextView) os[11], (View) os[12]);
        TextView sectionView = (TextView) os[15];
        TextView dividerView = (TextView) os[17];

        this.searchInput.setTag(null);
        this.btnSelect.setTag(null);
        this.ivClearSearch.setTag(null);
        // Each nested binding that is present gets this binding stored in its l field.
        F0.s_2 listenerCount = this.headerBinding;
        if (listenerCount != null) {
            listenerCount.l = this;
        }
        F0.s_2 listenerCount2 = itemBinding;
        if (listenerCount2 != null) {
            listenerCount2.l = this;
        }
        F0.s_2 listenerCount3 = this.footerBinding;
        if (listenerCount3 != null) {
            listenerCount3.l = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) os[0];
        constraintLayout.setTag(null);
        this.contactList.setTag(null);

        this.emptyView.setTag(null);
        this.searchCountView.setTag(null);
        this.x(view);
        this.n();
    }

    /**
     * Reports pending work if this binding has bits set, or if l() on the footer, item or header
     * binding says so, checked in that order.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerBinding.l()) {
            return true;
        }
        if (this.itemBinding.l()) {
            return true;
        }
        if (this.headerBinding.l()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is part of every mask in e(), so the next pass recomputes every value; each nested
     * binding is also asked for its own full rebind.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        this.footerBinding.n();
        this.itemBinding.n();
        this.headerBinding.n();
        this.s();
    }

    /**
     * Maps each observed slot to one dirty bit and reports a change only for fieldId 0. Slot 0
     * sets 0x1 (count LiveData in e()), 1 sets 0x2 (colour flag), 2 sets 0x4, 3 sets 0x8 (selected
     * count), 4 sets 0x10 (searching flag), 5 sets 0x20, 6 sets 0x40 (check count) and 7 sets
     * 0x80. Any other slot returns false.
     */
    @Override
    public final boolean q(int index, int i3, Object obj) {
        boolean changed = false;
        switch (index) {
            case 0:
                {
                    LiveData data = (LiveData) obj;
                    return this.onChangeViewModelSearchText(i3);
                }
            case 1:
                {
                    ObservableField field = (ObservableField) obj;
                    return this.onChangeViewModelFilterFlag(i3);
                }
            case 2:
                {
                    CountBinding2 binding = (CountBinding2) obj;
                    return this.onChangeViewModelSelectedItem(i3);
                }
            case 3:
                {
                    LiveData data = (LiveData) obj;
                    return this.onChangeViewModelSearchCount(i3);
                }
            case 4:
                {
                    ObservableField field = (ObservableField) obj;
                    return this.onChangeViewModelHasMore(i3);
                }
            case 5:
                {
                    ResultItemBaseBinding binding = (ResultItemBaseBinding) obj;
                    return this.onChangeViewModelListState(i3);
                }
            case 6:
                {
                    LiveData data = (LiveData) obj;
                    return this.onChangeViewModelLoading(i3);
                }
            case 7:
                {
                    ToggleBinding binding = (ToggleBinding) obj;
                    if (i3 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x80L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            default:
                return false;
        }
    }

    /**
     * Bit 0x40 falls in the 0x540 mask in e(), which rereads the check count for the header
     * binding.
     */
    public final boolean onChangeViewModelLoading(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 falls in the 0x501 mask in e(), which rereads the contact count behind the
     * visibilities and the hint.
     */
    public final boolean onChangeViewModelSearchText(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 falls in the 0x508 mask in e(), which rereads the selected count that enables the
     * header binding.
     */
    public final boolean onChangeViewModelSearchCount(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 falls in the 0x512 mask in e(), which rereads the searching flag.
     */
    public final boolean onChangeViewModelHasMore(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 also falls in the 0x512 mask, so this too reruns the searching-flag branch and,
     * through it, the colour-flag read.
     */
    public final boolean onChangeViewModelFilterFlag(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelListState(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedItem(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * The parent receives the lifecycle owner first, then all three nested bindings get the same
     * owner.
     */
    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.footerBinding.w(lifecycleOwner);
        this.itemBinding.w(lifecycleOwner);
        this.headerBinding.w(lifecycleOwner);
    }

    /**
     * Returns false for every variable id; the view model arrives only through setViewModel.
     */
    @Override
    public final boolean y(int n, Object object) {
        return false;
    }

    /**
     * Bit 0x100 is in every mask in e(), so a new view model makes every branch run again.
     */
    @Override
    public final void setViewModel(ContactViewModel contactViewModel) {

        this.viewModel = contactViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100;
        }
        this.b(22);
        this.s();
    }

    /**
     * Flags are copied and cleared under the lock, so bits set during this pass wait for the next
     * one. The outer mask 0x55b gates all view-model reads. When it misses, the defaults leave
     * every value at 0, false or null, and the update blocks below skip themselves through their
     * own masks.
     */
    @Override
    public final void e() {
        boolean itemChecked = false;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactViewModel contactViewModel = viewModel;
        String string = null;
        Integer contactCount;
        int hasContacts;
        boolean hasSelection;
        boolean selectMode;
        Integer actionCount;
        int listVisibility;
        int emptyVisibility;
        int searchVisibility;
        if ((0x55bL & flags) != 0L) {
            // 0x501 covers a full rebind, a new view model or a count change.
            long contactFlags = flags & 0x501L;
            if (contactFlags != 0L) {
                LiveData liveData;
                if (contactViewModel != null) {
                    liveData = contactViewModel.getGetCount();
                } else {
                    liveData = null;
                }
                this.z(0, liveData);
                if (liveData != null) {
                    contactCount = (Integer) liveData.getValue();
                } else {
                    contactCount = null;
                }
                // Example: when t() of the count is above 0, hasContacts is 1, so list and search
                // are VISIBLE (0) and the empty views stay GONE (8). Otherwise the list is
                // INVISIBLE (4), search is GONE and the empty views are VISIBLE (0).
                if (F0.s_2.t(contactCount) > 0) {
                    hasContacts = 1;
                } else {
                    hasContacts = 0;
                }
                if (contactFlags != 0L) {
                    flags |= hasContacts != 0 ? 1376256L : 688128L;
                }
                int noContacts = hasContacts ^ 1;
                listVisibility = hasContacts != 0 ? 0 : 4;
                emptyVisibility = 8;
                searchVisibility = hasContacts != 0 ? 0 : 8;
                if ((flags & 0x501L) != 0L) {
                    flags |= noContacts != 0 ? 16384L : 8192L;
                }
                if (noContacts != 0) {
                    emptyVisibility = 0;
                }
            } else {
                hasContacts = 0;
                listVisibility = 0;
                emptyVisibility = 0;
                searchVisibility = 0;
                contactCount = null;
            }
            // 0x508 covers the selected count, which decides whether the header binding is
            // enabled.
            if ((flags & 0x508L) != 0L) {
                LiveData liveData2;
                if (contactViewModel != null) {
                    liveData2 = contactViewModel.getGetCountSelected();
                } else {
                    liveData2 = null;
                }
                this.z(3, liveData2);
                if (F0.s_2.t(liveData2 != null ? (Integer) liveData2.getValue() : null) > 0) {
                    hasSelection = true;
                } else {
                    hasSelection = false;
                }
            } else {
                hasSelection = false;
            }
            // 0x512 covers a full rebind, a new view model, the searching flag or the colour flag;
            // selectMode comes from isSearching.
            long selectFlags = flags & 0x512L;
            if (selectFlags != 0L) {
                ObservableField modeField;
                if (contactViewModel != null) {
                    modeField = contactViewModel.isSearching();
                } else {
                    modeField = null;
                }
                this.A(4, modeField);
                selectMode = F0.s_2.v(modeField != null ? (Boolean) modeField.get() : null);
                if (selectFlags != 0L) {
                    if (selectMode) {
                        // Setting 0x1000 is the only way the colour flag gets read below, so it is
                        // read only in select mode.
                        flags |= 0x1000L;
                    } else {
                        flags |= 0x800L;
                    }
                }
            } else {
                selectMode = false;
            }
            // 0x540 covers the check count, which goes to the header binding as is and may be
            // null.
            if ((flags & 0x540L) != 0L) {
                LiveData liveData3;
                if (contactViewModel != null) {
                    liveData3 = contactViewModel.getGetCountCheck();
                } else {
                    liveData3 = null;
                }
                this.z(6, liveData3);
                if (liveData3 != null) {
                    actionCount = (Integer) liveData3.getValue();
                } else {
                    actionCount = null;
                }
            } else {
                actionCount = null;
            }
        } else {
            hasSelection = false;
            selectMode = false;
            listVisibility = 0;
            emptyVisibility = 0;
            hasContacts = 0;
            searchVisibility = 0;
            contactCount = null;
            actionCount = null;
        }
        boolean checkedAll;
        // Reached only when selectMode set 0x1000 above, so checkedAll stays false outside that
        // mode.
        if ((0x1000L & flags) != 0L) {
            ObservableField checkedField;
            if (contactViewModel != null) {
                checkedField = contactViewModel.getChangeColorAdd();
            } else {
                checkedField = null;
            }
            this.A(1, checkedField);
            checkedAll = F0.s_2.v(checkedField != null ? (Boolean) checkedField.get() : null);
        } else {
            checkedAll = false;
        }
        long contactFlags = flags & 0x501L;
        if (contactFlags != 0L) {
            // When hasContacts is 0, the count is taken as 0 without touching contactCount, which
            // can be null.
            Integer count = hasContacts != 0 ? contactCount.intValue() : 0;
            // The hint is a string resource formatted with the count as its argument.
            string = this.searchInput.getResources().getString(2132018432, count);
        }
        long selectFlags = flags & 0x512L;
        // The item binding is checked only when both selectMode and checkedAll are true.
        if (selectFlags != 0L && selectMode) {
            itemChecked = checkedAll;
        }
        if (contactFlags != 0L) {
            this.searchInput.setHint(string);
            this.searchInput.setVisibility(searchVisibility);
            // The call, message, empty and count views share emptyVisibility, so they appear and
            // disappear together.
            this.callView.setVisibility(emptyVisibility);
            this.messageView.setVisibility(emptyVisibility);
            this.contactList.setVisibility(listVisibility);

            this.emptyView.setVisibility(emptyVisibility);

            this.searchCountView.setVisibility(emptyVisibility);
        }
        if ((0x508L & flags) != 0L) {
            this.headerBinding.setEnabled(hasSelection);
        }
        if ((0x540L & flags) != 0L) {
            this.headerBinding.setCount(actionCount);
        }
        if (selectFlags != 0L) {
            this.itemBinding.setChecked(itemChecked);
        }
        // Only a full rebind sets the footer binding's count, and always to 1.
        if ((0x400L & flags) != 0L) {
            this.footerBinding.setCount(1);
        }
        // These run after this binding's own view updates, in the order footer, item, header.
        this.footerBinding.f();
        this.itemBinding.f();
        this.headerBinding.f();
    }

}
