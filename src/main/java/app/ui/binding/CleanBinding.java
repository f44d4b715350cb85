/*
 * Binds a clean screen. A MainViewModel supplies an observable StatusClean that picks the left and
 * right status icons, and four included item_clean child bindings get fixed title, icon and tint
 * resources. Setters and change callbacks OR bits into dirtyFlags. e() snapshots and clears them,
 * updates the views the set bits cover, and then calls f() on each child. l(), n() and w() also
 * reach all four children, so every such call here covers the whole tree.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.ixvelix.mobilesecurity.view.customview.CirclePercentBar;
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel;
import com.ixvelix.mobilesecurity.viewmodel.StatusClean;

import adapters.BindingAdapters;
import kotlin.NoWhenBranchMatchedException;

public final class CleanBinding extends AbstractMainBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 32 marks a new view model, bit 4 a change in its status field and bit 64 a full refresh
     * from n(); bits 1, 2, 8 and 16 come from the child callbacks.
     */
    public long dirtyFlags;

    static {
        // 13 slots in all: the four included item_clean layouts fill slots 4 to 7 under the
        // container in slot 1, and viewIdMap places five more views in slots 8 to 12.
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"item_clean", "item_clean", "item_clean", "item_clean"},
                new int[]{4, 5, 6, 7},
                new int[]{2131558755, 2131558755, 2131558755, 2131558755});
        // Maps view ids to slots 8 to 12; the constructor casts slot 8 to CirclePercentBar and
        // slots 10, 11 and 12 to TextView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131361996, 8);
        viewIdMap.put(2131363874, 9);
        viewIdMap.put(2131363757, 10);
        viewIdMap.put(2131363659, 11);
        viewIdMap.put(2131362168, 12);
    }

    public CleanBinding(View root) {
        this(root, F0.s_2.p(root, 13, INCLUDES, viewIdMap));
    }

    private CleanBinding(View root, Object[] bindings) {
        // Slots 4 to 7 go to the super constructor in the order 7, 5, 4, 6; which stat field each
        // one becomes is settled there.
        super(null, root, (CirclePercentBar) bindings[8], (SettingItemBinding) bindings[7], (SettingItemBinding) bindings[5], (SettingItemBinding) bindings[4], (SettingItemBinding) bindings[6], (TextView) bindings[12], (ImageView) bindings[2], (ImageView) bindings[3], (ScrollView) bindings[0], (TextView) bindings[11], (TextView) bindings[10]);
        this.dirtyFlags = -1;
        // Each non-null child stat binding gets this binding stored in its l field.
        if (this.firstStat != null) {
            this.firstStat.l = this;
        }
        if (this.secondStat != null) {
            this.secondStat.l = this;
        }
        if (this.thirdStat != null) {
            this.thirdStat.l = this;
        }
        if (this.fourthStat != null) {
            this.fourthStat.l = this;
        }
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.contentScroll.setTag(null);
        x(root);
        // Runs after the children are linked, since n() calls n() on each child too.
        n();
    }

    @Override
    public final void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in mask 100 in e(), so a new view model re-reads its status field and
            // redraws both status icons.
            this.dirtyFlags |= 32;
        }
        b(157);
        s();
    }

    /**
     * Only fieldId 0 sets bit 2 and returns true; any other id returns false. Like the title and
     * progress callbacks, bit 2 is in no mask e() tests, so it only makes l() report pending work.
     */
    public final boolean onChangeItemStatus(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeItemProgress(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeItemTitle(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 is part of mask 100, so a change in the status field re-reads it and redraws both
     * status icons.
     */
    public final boolean onChangeItemIcon(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long dirty;
        int firstStatTitle, firstStatIcon, firstStatTint;
        int secondStatTitle, secondStatIcon, secondStatTint;
        int thirdStatTitle, thirdStatIcon, thirdStatTint;
        int fourthStatTitle, fourthStatIcon, fourthStatTint;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainViewModel viewModel = this.viewModel;
        // Mask 64 is set only by n(), so the fixed stat titles, icons and tints reach the children
        // on a full refresh and are skipped otherwise.
        if ((dirty & 64) != 0) {
            firstStatTitle = 2132017376;
            firstStatIcon = 2131231480;
            firstStatTint = 2132017369;
            secondStatTitle = 2132017625;
            secondStatIcon = 2131231486;
            secondStatTint = 2132017385;
            thirdStatTitle = 2132017827;
            thirdStatIcon = 2131231543;
            thirdStatTint = 2132017465;
            fourthStatTitle = 2132018369;
            fourthStatIcon = 2131231522;
            fourthStatTint = 2132018296;
        } else {
            firstStatTitle = 0;
            firstStatIcon = 0;
            firstStatTint = 0;
            secondStatTitle = 0;
            secondStatIcon = 0;
            secondStatTint = 0;
            thirdStatTitle = 0;
            thirdStatIcon = 0;
            thirdStatTint = 0;
            fourthStatTitle = 0;
            fourthStatIcon = 0;
            fourthStatTint = 0;
        }
        StatusClean status = null;
        // 100 is bits 64, 32 and 4: a full refresh, a new view model or a status field change. A
        // null view model or field leaves status null.
        if ((dirty & 100) != 0) {
            ObservableField statusField = viewModel != null ? viewModel.getStatusClean() : null;
            // The 2 passed here is the localFieldId that q() routes to onChangeItemIcon, which is
            // how a status field change sets bit 4.
            A(2, statusField);
            if (statusField != null) {
                status = (StatusClean) statusField.get();
            }
        }
        if ((dirty & 64) != 0) {
            this.firstStat.setTitleRes(firstStatTitle);
            this.firstStat.setIconRes(firstStatIcon);
            this.firstStat.setTintRes(firstStatTint);
            this.secondStat.setTitleRes(secondStatTitle);
            this.secondStat.setIconRes(secondStatIcon);
            this.secondStat.setTintRes(secondStatTint);
            this.thirdStat.setTitleRes(thirdStatTitle);
            this.thirdStat.setIconRes(thirdStatIcon);
            this.thirdStat.setTintRes(thirdStatTint);
            this.fourthStat.setTitleRes(fourthStatTitle);
            this.fourthStat.setIconRes(fourthStatIcon);
            this.fourthStat.setTintRes(fourthStatTint);
        }
        if ((dirty & 100) != 0) {
            // With a null status the left icon is still passed to setCleanStatusIcon, while the
            // right icon keeps whatever it showed before.
            BindingAdapters.setCleanStatusIcon(this.leftIcon, status);
            ImageView view = this.rightIcon;
            // One drawable per clean status; any other status is rejected
            if (status != null) {
                int ordinal = status.ordinal();
                com.bumptech.glide.load.engine.DiskCacheStrategy loadOption = com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE;
                // Ordinals 0 and 1 each load their own drawable with the same disk cache strategy;
                // any higher ordinal throws NoWhenBranchMatchedException out of e().
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    com.bumptech.glide.Glide.with(view).load(2131231769).diskCacheStrategy(loadOption).into(view);
                } else {
                    com.bumptech.glide.Glide.with(view).load(2131231338).diskCacheStrategy(loadOption).into(view);
                }
            }
        }
        // Runs on every pass, whatever bits were set, after this binding's own views are updated.
        this.thirdStat.f();
        this.secondStat.f();
        this.fourthStat.f();
        this.firstStat.f();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Own bits are checked first; only when they are all clear are the children asked,
            // stopping at the first that returns true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.thirdStat.l() || this.secondStat.l() || this.fourthStat.l() || this.firstStat.l();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigned, not ORed, so earlier bits are replaced by 64; bits 32 and 4 lose nothing,
            // because 64 is also in mask 100.
            this.dirtyFlags = 64;
        }
        this.thirdStat.n();
        this.secondStat.n();
        this.fourthStat.n();
        this.firstStat.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Ids 0, 1 and 3 are child bindings and set bits 1, 2 and 8; id 2 is the status field and
        // sets bit 4; id 4 sets bit 16 when fieldId is 0. Any other id returns false, and a
        // wrongly typed object fails its cast.
        switch (localFieldId) {
            case 0:
                SettingItemBinding settingItemBinding = (SettingItemBinding) object;
                return onChangeItemTitle(fieldId);
            case 1:
                SettingItemBinding settingItemBinding2 = (SettingItemBinding) object;
                return onChangeItemStatus(fieldId);
            case 2:
                ObservableField statusField = (ObservableField) object;
                return onChangeItemIcon(fieldId);
            case 3:
                SettingItemBinding settingItemBinding3 = (SettingItemBinding) object;
                return onChangeItemProgress(fieldId);
            case 4:
                SettingItemBinding settingItemBinding4 = (SettingItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        // The owner goes to super first, then to the four children in the same order used by e()
        // and n().
        super.w(lifecycleOwner);
        this.thirdStat.w(lifecycleOwner);
        this.secondStat.w(lifecycleOwner);
        this.fourthStat.w(lifecycleOwner);
        this.firstStat.w(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns false for any id and value.
        return false;
    }
}
