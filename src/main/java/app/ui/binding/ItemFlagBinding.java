/*
 * Drives a grid of twelve included checkable rows that all share one item layout. The constructor
 * gathers 17 view slots, wires the children and calls n() to force a first full pass. q() routes
 * each child's change to its own dirty bit, and l() reports pending work from this binding or any
 * child. e() hands every row its fixed text and icon ids only on a full pass, then calls f() on
 * all twelve children; w() and n() also fan out to every child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds twelve included CheckableItemBinding4 children, each given a fixed text and icon resource. Bit 1
 * << N marks local field N as changed (1 to 2048), and bit 4096 requests the full pass that
 * assigns the resources.
 */
public final class ItemFlagBinding extends GridItemsBinding {
    /**
     * Seventeen slots, matching the count passed in the constructor: 0 and 1 are the two
     * ConstraintLayouts, 2 to 13 the included rows, and 14 to 16 the views listed in
     * sViewsWithIds.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    /**
     * Maps three view ids to slots 14, 15 and 16; filled in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * These initializers read the inherited row fields once the superclass constructor has
     * returned, so the null checks in the constructor see assigned values; the pairing is fixed by
     * name, for example item10 is thirdRow and item2 is fifthRow.
     */
    private final CheckableItemBinding4 item0 = firstRow, item1 = secondRow, item10 = thirdRow, item11 = fourthRow, item2 = fifthRow, item3 = sixthRow, item4 = seventhRow, item5 = eighthRow, item6 = ninthRow, item7 = tenthRow, item8 = eleventhRow, item9 = twelfthRow;

    public ItemFlagBinding(View root) {
        // Delegates so the slot array is built once and shared by the super call and the
        // constructor body.
        this(root, F0.s_2.p(root, 17, sIncludes, sViewsWithIds));
    }

    private ItemFlagBinding(View root, Object[] bindings) {
        // Slot 14 is passed as the ImageView and slot 16 as the trailing View, with slots 2 to 13
        // supplying the twelve rows in between.
        super(null, root, (ImageView) bindings[14], (CheckableItemBinding4) bindings[2], (CheckableItemBinding4) bindings[5], (CheckableItemBinding4) bindings[3], (CheckableItemBinding4) bindings[6], (CheckableItemBinding4) bindings[8], (CheckableItemBinding4) bindings[10], (CheckableItemBinding4) bindings[9], (CheckableItemBinding4) bindings[4], (CheckableItemBinding4) bindings[7], (CheckableItemBinding4) bindings[12], (CheckableItemBinding4) bindings[11], (CheckableItemBinding4) bindings[13], (View) bindings[16]);
        TextView labelView = (TextView) bindings[15];
        // -1 marks every bit dirty until n() at the end replaces it with 4096.
        this.mDirtyFlags = -1;
        // mark this binding as the container of each included layout
        if (this.item0 != null) {
            this.item0.l = this;
        }
        if (this.item11 != null) {
            this.item11.l = this;
        }
        if (this.item1 != null) {
            this.item1.l = this;
        }
        if (this.item2 != null) {
            this.item2.l = this;
        }
        if (this.item4 != null) {
            this.item4.l = this;
        }
        if (this.item6 != null) {
            this.item6.l = this;
        }
        if (this.item5 != null) {
            this.item5.l = this;
        }
        if (this.item10 != null) {
            this.item10.l = this;
        }
        if (this.item3 != null) {
            this.item3.l = this;
        }
        if (this.item8 != null) {
            this.item8.l = this;
        }
        if (this.item7 != null) {
            this.item7.l = this;
        }
        if (this.item9 != null) {
            this.item9.l = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        x(root);
        // Runs last, once the children are wired, so its n() calls reach all twelve, and it leaves
        // only bit 4096 set for the first e().
        n();
    }

    static {
        // Slot 1 hosts the twelve item_flag includes at slots 2 to 13, each with the same layout
        // id; these indexes match the casts in the constructor.
        sIncludes.setIncludes(1, new String[]{"item_flag", "item_flag", "item_flag", "item_flag", "item_flag", "item_flag", "item_flag", "item_flag", "item_flag", "item_flag", "item_flag", "item_flag"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13}, new int[]{2131558773, 2131558773, 2131558773, 2131558773, 2131558773, 2131558773, 2131558773, 2131558773, 2131558773, 2131558773, 2131558773, 2131558773});
        sViewsWithIds = new SparseIntArray();
        // Slot 14 matches the ImageView cast, 15 the TextView and 16 the plain View.
        sViewsWithIds.put(2131362097, 14);
        sViewsWithIds.put(2131363530, 15);
        sViewsWithIds.put(2131363941, 16);
    }

    /**
     * Only fieldId 0 sets bit 2 and returns true; any other id returns false with mDirtyFlags
     * unchanged, and every other onLocalFieldNChange method follows the same rule with its own
     * bit.
     */
    public final boolean onLocalField1Change(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onLocalField7Change(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    public final boolean onLocalField3Change(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onLocalField6Change(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    /**
     * For example, local field 5 reporting fieldId 0 turns flags of 0 into 32, while reporting
     * fieldId 3 returns false.
     */
    public final boolean onLocalField5Change(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    public final boolean onLocalField9Change(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
                return true;
            }
        }
        return false;
    }

    public final boolean onLocalField8Change(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
                return true;
            }
        }
        return false;
    }

    public final boolean onLocalField0Change(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onLocalField2Change(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onLocalField10Change(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
                return true;
            }
        }
        return false;
    }

    public final boolean onLocalField4Change(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then each child in the same fixed order that n()
        // and e() use.
        super.w(lifecycleOwner);
        this.item0.w(lifecycleOwner);
        this.item1.w(lifecycleOwner);
        this.item10.w(lifecycleOwner);
        this.item11.w(lifecycleOwner);
        this.item2.w(lifecycleOwner);
        this.item3.w(lifecycleOwner);
        this.item4.w(lifecycleOwner);
        this.item5.w(lifecycleOwner);
        this.item6.w(lifecycleOwner);
        this.item7.w(lifecycleOwner);
        this.item8.w(lifecycleOwner);
        this.item9.w(lifecycleOwner);
    }

    @Override
    public final boolean l() {
        // Own flags are checked under the lock first; the children are polled outside it, and the
        // || chain stops at the first child that reports true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.item0.l() || this.item1.l() || this.item10.l() || this.item11.l() || this.item2.l() || this.item3.l() || this.item4.l() || this.item5.l() || this.item6.l() || this.item7.l() || this.item8.l() || this.item9.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Plain assignment drops any pending child bits, which e() does not test anyway, since
            // it reads only 4096.
            this.mDirtyFlags = 4096;
        }
        this.item0.n();
        this.item1.n();
        this.item10.n();
        this.item11.n();
        this.item2.n();
        this.item3.n();
        this.item4.n();
        this.item5.n();
        this.item6.n();
        this.item7.n();
        this.item8.n();
        this.item9.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            // Each case casts object to CheckableItemBinding4 before delegating, so an object of
            // another type throws ClassCastException before any bit is set.
            case 0: {
                CheckableItemBinding4 holder = (CheckableItemBinding4) object;
                return onLocalField0Change(fieldId);
            }
            case 1: {
                CheckableItemBinding4 holder = (CheckableItemBinding4) object;
                return onLocalField1Change(fieldId);
            }
            case 2: {
                CheckableItemBinding4 holder = (CheckableItemBinding4) object;
                return onLocalField2Change(fieldId);
            }
            case 3: {
                CheckableItemBinding4 holder = (CheckableItemBinding4) object;
                return onLocalField3Change(fieldId);
            }
            case 4: {
                CheckableItemBinding4 holder = (CheckableItemBinding4) object;
                return onLocalField4Change(fieldId);
            }
            case 5: {
                CheckableItemBinding4 holder = (CheckableItemBinding4) object;
                return onLocalField5Change(fieldId);
            }
            case 6: {
                CheckableItemBinding4 holder = (CheckableItemBinding4) object;
                return onLocalField6Change(fieldId);
            }
            case 7: {
                CheckableItemBinding4 holder = (CheckableItemBinding4) object;
                return onLocalField7Change(fieldId);
            }
            case 8: {
                CheckableItemBinding4 holder = (CheckableItemBinding4) object;
                return onLocalField8Change(fieldId);
            }
            case 9: {
                CheckableItemBinding4 holder = (CheckableItemBinding4) object;
                return onLocalField9Change(fieldId);
            }
            case 10: {
                CheckableItemBinding4 holder = (CheckableItemBinding4) object;
                return onLocalField10Change(fieldId);
            }
            // Local field 11 has no helper method; its check is inline and sets 2048 under the
            // same fieldId 0 rule.
            case 11: {
                CheckableItemBinding4 holder = (CheckableItemBinding4) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048;
                        changed = true;
                    }
                }
                return changed;
            }
            // Local ids outside 0 to 11 are ignored and report no change.
            default:
                return false;
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        int nameId0;
        int nameId1;
        int nameId2;
        int nameId3;
        int nameId4;
        int nameId5;
        int nameId6;
        int nameId7;
        int nameId8;
        int nameId9;
        int nameId10;
        int nameId11;
        int flag0ResId;
        int flag1ResId;
        int flag2ResId;
        int flag3ResId;
        int flag4ResId;
        int flag5ResId;
        int flag6ResId;
        int flag7ResId;
        int flag8ResId;
        int flag9ResId;
        int flag10ResId;
        int flag11ResId;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes flagged during this pass stay pending
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 4096 is tested; the per-child bits 1 to 2048 are cleared above without
        // selecting any work here.
        if ((dirtyFlags & 4096) != 0) {
            // Each itemN gets nameIdN as its text id and flagNResId as its icon id, for example
            // item4 takes nameId4 and flag4ResId.
            nameId4 = 2132018326;
            flag4ResId = 2131231424;
            flag5ResId = 2131231426;
            nameId1 = 2132017881;
            nameId11 = 2132017870;
            flag6ResId = 2131231425;
            nameId2 = 2132017952;
            nameId5 = 2132018402;
            nameId7 = 2132018616;
            nameId8 = 2132018543;
            nameId10 = 2132018496;
            flag8ResId = 2131231429;
            flag1ResId = 2131231422;
            nameId9 = 2132018689;
            nameId6 = 2132018327;
            flag3ResId = 2131231428;
            flag7ResId = 2131231430;
            nameId0 = 2132017715;
            nameId3 = 2132018527;
            flag11ResId = 2131231421;
            flag10ResId = 2131231427;
            flag0ResId = 2131231431;
            flag9ResId = 2131231432;
            flag2ResId = 2131231423;
        } else {
            // These zeros only keep the locals definitely assigned; the setters below run under
            // the same 4096 test, so no child ever receives them.
            nameId4 = 0;
            flag0ResId = 0;
            flag4ResId = 0;
            nameId6 = 0;
            flag1ResId = 0;
            flag5ResId = 0;
            nameId1 = 0;
            flag2ResId = 0;
            nameId11 = 0;
            flag6ResId = 0;
            nameId0 = 0;
            nameId2 = 0;
            nameId5 = 0;
            flag11ResId = 0;
            flag9ResId = 0;
            nameId9 = 0;
            flag7ResId = 0;
            flag8ResId = 0;
            flag3ResId = 0;
            nameId3 = 0;
            flag10ResId = 0;
            nameId10 = 0;
            nameId7 = 0;
            nameId8 = 0;
        }
        // A child change alone leaves flags at 32, so this block is skipped and only the f() calls
        // run; after n() the flags are 4096 and all twelve rows get new ids first.
        if ((dirtyFlags & 4096) != 0) {
            this.item0.setTextRes(nameId0);
            this.item0.setIconRes(flag0ResId);
            this.item11.setTextRes(nameId11);
            this.item11.setIconRes(flag11ResId);
            this.item1.setTextRes(nameId1);
            this.item1.setIconRes(flag1ResId);
            this.item2.setTextRes(nameId2);
            this.item2.setIconRes(flag2ResId);
            this.item4.setTextRes(nameId4);
            this.item4.setIconRes(flag4ResId);
            this.item6.setTextRes(nameId6);
            this.item6.setIconRes(flag6ResId);
            this.item5.setTextRes(nameId5);
            this.item5.setIconRes(flag5ResId);
            this.item10.setTextRes(nameId10);
            this.item10.setIconRes(flag10ResId);
            this.item3.setTextRes(nameId3);
            this.item3.setIconRes(flag3ResId);
            this.item8.setTextRes(nameId8);
            this.item8.setIconRes(flag8ResId);
            this.item7.setTextRes(nameId7);
            this.item7.setIconRes(flag7ResId);
            this.item9.setTextRes(nameId9);
            this.item9.setIconRes(flag9ResId);
        }
        // f() runs on every child in every pass, after any new ids were handed over, whatever bits
        // were set.
        this.item0.f();
        this.item1.f();
        this.item10.f();
        this.item11.f();
        this.item2.f();
        this.item3.f();
        this.item4.f();
        this.item5.f();
        this.item6.f();
        this.item7.f();
        this.item8.f();
        this.item9.f();
    }
}
