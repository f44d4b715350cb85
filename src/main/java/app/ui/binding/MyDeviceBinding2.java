/*
 * Binds the device screen to a MyDeviceViewModel: a header title, icon, subtitle and footer that
 * follow the view model's loading flag, plus three included item_protect bindings whose visibility
 * follows the lock-locate, mugshot and trigger-alarm LiveData. Setting the view model, or a change
 * in an observed value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and rereads and redraws only the parts whose mask bits
 * are set. invalidateAll, setLifecycleOwner and hasPendingBindings also reach the three included
 * bindings.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.api.register.User;
import com.ixvelix.mobilesecurity.viewmodel.MyDeviceViewModel;

import F0.ViewDataBinding;
import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.crypto.SecureStorage;

public final class MyDeviceBinding2 extends MyDeviceBinding {
    /**
     * Ten slots in all: slot 1, the ConstraintLayout, holds three item_protect includes in slots
     * 6, 7 and 8, all with the same layout id.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 0x1 to 0x20 for the observed fields with ids 0 to 5, 0x40 for field id 6, 0x80 for a
     * new view model, and 0x100 for a full refresh. 0x200 and 0x400 appear only in the local copy
     * inside executeBindings.
     */
    public long mDirtyFlags;
    /**
     * Field initializers run after the superclass constructor returns, so these copy the views the
     * superclass stored, and they are already set when the constructor body tags them.
     */
    private final TextView tvTitle = titleView, tvSubTitle = subtitleView, tvFooter = footerView; private final ImageView tvIcon = iconView;

    static {
        final IncludedLayouts includes = new IncludedLayouts(10);
        INCLUDES = includes;
        includes.setIncludes(
                1,
                new String[]{"item_protect", "item_protect", "item_protect"},
                new int[]{6, 7, 8},
                new int[]{2131558801, 2131558801, 2131558801});
        final SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        // Slot 9 is the only id-only view, and the constructor reads it into a local that
        // executeBindings does not touch.
        viewsWithIds.put(R.id.tv_clear_history, 9);
    }

    public MyDeviceBinding2(final View root) {
        this(root, ViewDataBinding.p(root, 10, MyDeviceBinding2.INCLUDES, MyDeviceBinding2.VIEWS_WITH_IDS));
    }

    private MyDeviceBinding2(final View view, final Object[] array) {
        // Slots 6, 7 and 8 are the included bindings, and slots 2 to 5 are the header ImageView
        // and TextViews, in the order the superclass expects.
        super(null, view, (MediaInfoBinding) array[8], (MediaInfoBinding) array[6], (TextView) array[5], (MediaInfoBinding) array[7], (ImageView) array[2], (TextView) array[4], (TextView) array[3]);
        // invalidateAll at the end of this constructor overwrites this, leaving only the 0x100 bit
        // set.
        this.mDirtyFlags = -1L;
        final TextView textView = (TextView) array[9];
        ViewDataBinding clearButton;
        // Each included binding that is not null gets this binding stored in its l field, and the
        // same step repeats for statusItem and sizeItem below.
        if ((clearButton = this.clearButton) != null) {
            clearButton.l = this;
        }
        ViewDataBinding statusItem;
        if ((statusItem = this.statusItem) != null) {
            statusItem.l = this;
        }
        // The tags on the bound header views and on both containers are cleared to null before
        // setRootTag runs on the root.
        this.tvTitle.setTag((Object) null);
        ViewDataBinding sizeItem;
        if ((sizeItem = this.sizeItem) != null) {
            sizeItem.l = this;
        }
        this.tvIcon.setTag((Object) null);
        ((ScrollView) array[0]).setTag((Object) null);
        ((ConstraintLayout) array[1]).setTag((Object) null);
        this.tvSubTitle.setTag((Object) null);
        this.tvFooter.setTag((Object) null);
        this.setRootTag(view);
        // Schedules the first full bind, and that bind is the one that sets the fixed name, count
        // and size resources on the included items.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(final MyDeviceViewModel viewModel) {
        // Bit 0x80 is in each of the masks 0x182, 0x184, 0x188 and 0x1A0, so the next bind rereads
        // all four view-model sources; 91 is the property id passed on to listeners.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(91);
        this.requestRebind();
    }

    /**
     * Handles field id 4: only property id 0 counts as a change and sets bit 0x10, while any other
     * id returns false and leaves the flags as they were.
     */
    public final boolean onChangeCardState(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }

    /**
     * Handles field id 0, an included binding, and sets bit 0x1 when the property id is 0.
     */
    public final boolean onChangeHeaderState(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Handles field id 1, the loading ObservableField; bit 0x2 is in mask 0x182, so a change
     * redraws the header and footer.
     */
    public final boolean onChangeProtectedField(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Handles field id 2, the lock-locate LiveData; bit 0x4 is in mask 0x184, which refreshes
     * statusItem's visibility.
     */
    public final boolean onChangeStatusLiveData(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Handles field id 3, the mugshot LiveData; bit 0x8 feeds mask 0x188 and sizeItem's
     * visibility.
     */
    public final boolean onChangeDetailLiveData(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Handles field id 5, the trigger-alarm LiveData; bit 0x20 feeds mask 0x1A0 and clearButton's
     * visibility.
     */
    public final boolean onChangeToggleLiveData(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The snapshot is taken and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits that survive for the next pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MyDeviceViewModel viewModel = this.viewModel;
        int sizeItemSize;
        int statusItemCount;
        int statusItemName;
        int clearButtonCount;
        int sizeItemName;
        int clearButtonName;
        int statusItemSize;
        int sizeItemCount;
        int clearButtonSize;
        // 0x100 is only set by invalidateAll(): the fixed resources of the included items
        if ((mDirtyFlags & 0x100L) != 0x0L) {
            sizeItemSize = 2131231626;
            statusItemCount = 2132017994;
            statusItemName = 2132017997;
            clearButtonCount = 2132018624;
            sizeItemName = 2132018528;
            clearButtonName = 2132018612;
            statusItemSize = 2131231576;
            sizeItemCount = 2132018529;
            clearButtonSize = 2131231465;
        } else {
            sizeItemSize = 0;
            statusItemCount = 0;
            statusItemName = 0;
            clearButtonCount = 0;
            sizeItemName = 0;
            clearButtonName = 0;
            statusItemSize = 0;
            sizeItemCount = 0;
            clearButtonSize = 0;
        }
        int loadingFlag;
        boolean loading;
        Boolean lockLocate;
        Boolean mugshot;
        Boolean triggerAlarm;
        // 0x1AE is the union of the four source masks below, so if none of their bits is set every
        // value falls back to null, false or 0.
        if ((mDirtyFlags & 0x1AEL) != 0x0L) {
            // 0x182 is full refresh 0x100, plus view model 0x80, plus loading field 0x2.
            final long loadingDirty = mDirtyFlags & 0x182L;
            if (loadingDirty != 0x0L) {
                ObservableField loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.getLoading();
                } else {
                    loadingField = null;
                }
                loadingFlag = 1;
                // The field is registered under id 1, which is the id that q case 1 routes to
                // onChangeProtectedField.
                this.updateRegistration(1, loadingField);
                loading = ViewDataBinding.safeUnbox(loadingField != null ? (Boolean) loadingField.get() : null);
                if (!loading) {
                    loadingFlag = 0;
                }
                // The result goes into the local flags as 0x400 when loading and 0x200 when not,
                // and the footer text choice below reads these bits.
                if (loadingDirty != 0x0L) {
                    if (loadingFlag != 0) {
                        mDirtyFlags |= 0x400L;
                    } else {
                        mDirtyFlags |= 0x200L;
                    }
                }
            } else {
                loadingFlag = 0;
                loading = false;
            }
            // 0x184 is 0x100, plus 0x80, plus the lock-locate bit 0x4. The LiveData is registered
            // under id 2, and its current value, which may be null, is later handed to statusItem.
            if ((mDirtyFlags & 0x184L) != 0x0L) {
                LiveData lockLocateData;
                if (viewModel != null) {
                    lockLocateData = viewModel.getLockLocate();
                } else {
                    lockLocateData = null;
                }
                this.updateLiveDataRegistration(2, lockLocateData);
                if (lockLocateData != null) {
                    lockLocate = (Boolean) lockLocateData.getValue();
                } else {
                    lockLocate = null;
                }
            } else {
                lockLocate = null;
            }
            // 0x188 is 0x100, plus 0x80, plus the mugshot bit 0x8; the LiveData is registered
            // under id 3 and its value goes to sizeItem.
            if ((mDirtyFlags & 0x188L) != 0x0L) {
                LiveData mugshotData;
                if (viewModel != null) {
                    mugshotData = viewModel.getMugshot();
                } else {
                    mugshotData = null;
                }
                this.updateLiveDataRegistration(3, mugshotData);
                if (mugshotData != null) {
                    mugshot = (Boolean) mugshotData.getValue();
                } else {
                    mugshot = null;
                }
            } else {
                mugshot = null;
            }
            // 0x1A0 is 0x100, plus 0x80, plus the trigger-alarm bit 0x20. The value held by
            // getTriggerAlarmStatus is itself read as a LiveData and registered under id 5.
            if ((mDirtyFlags & 0x1A0L) != 0x0L) {
                LiveData triggerAlarmData;
                if (viewModel != null) {
                    triggerAlarmData = (LiveData) viewModel.getTriggerAlarmStatus().getValue();
                } else {
                    triggerAlarmData = null;
                }
                this.updateLiveDataRegistration(5, triggerAlarmData);
                if (triggerAlarmData != null) {
                    triggerAlarm = (Boolean) triggerAlarmData.getValue();
                } else {
                    triggerAlarm = null;
                }
            } else {
                triggerAlarm = null;
            }
        } else {
            triggerAlarm = null;
            lockLocate = null;
            mugshot = null;
            loadingFlag = 0;
            loading = false;
        }
        // Example: loading true sets bit 0x400 and keeps the first string resource, while loading
        // false sets 0x200 and footerText takes the second. When the loading mask is clean
        // footerText is 0, but the footer is then left unset.
        int footerText = (mDirtyFlags & 0x400L) != 0x0L ? 2132018720 : 0;
        final int footerTextInactive = (mDirtyFlags & 0x200L) != 0x0L ? 2132018554 : 0;
        final long loadingDirty = mDirtyFlags & 0x182L;
        if (loadingDirty != 0x0L) {
            if (loadingFlag == 0) {
                footerText = footerTextInactive;
            }
        } else {
            footerText = 0;
        }
        // The fixed texts, counts and icons go onto the included items only on a full refresh.
        if ((mDirtyFlags & 0x100L) != 0x0L) {
            this.clearButton.setCount(clearButtonCount);
            this.clearButton.setSize(clearButtonSize);
            this.clearButton.setName(clearButtonName);
            this.statusItem.setCount(statusItemCount);
            this.statusItem.setSize(statusItemSize);
            this.statusItem.setName(statusItemName);
            this.sizeItem.setCount(sizeItemCount);
            this.sizeItem.setSize(sizeItemSize);
            this.sizeItem.setName(sizeItemName);
        }
        if ((mDirtyFlags & 0x1A0L) != 0x0L) {
            // The Boolean is handed over as read, so a LiveData with no value, or a missing view
            // model, passes null.
            this.clearButton.setVisible(triggerAlarm);
        }
        if ((mDirtyFlags & 0x184L) != 0x0L) {
            this.statusItem.setVisible(lockLocate);
        }
        // Header: loading picks one title string, background, icon and subtitle, and not loading
        // picks the other set. The loading subtitle joins a string resource, a space and the email
        // of the User stored under the key "user" in SecureStorage; that email is null when no
        // User is stored.
        if (loadingDirty != 0x0L) {
            final TextView tvTitle = this.tvTitle;
            Intrinsics.checkNotNullParameter((Object) tvTitle, "view");
            if (loading) {
                tvTitle.setText((CharSequence) tvTitle.getContext().getString(2132018091));
                final Context context = tvTitle.getContext();
                tvTitle.setBackground(context != null ? context.getDrawable(2131231239) : null);
            } else {
                tvTitle.setText((CharSequence) tvTitle.getContext().getString(2132018621));
                final Context context = tvTitle.getContext();
                tvTitle.setBackground(context != null ? context.getDrawable(2131231240) : null);
            }
            final ImageView tvIcon = this.tvIcon;
            Intrinsics.checkNotNullParameter((Object) tvIcon, "view");
            int imageResource;
            if (loading) {
                imageResource = 2131231536;
            } else {
                imageResource = 2131231523;
            }
            tvIcon.setImageResource(imageResource);
            final TextView tvSubTitle = this.tvSubTitle;
            Intrinsics.checkNotNullParameter((Object) tvSubTitle, "view");
            String context;
            if (loading) {
                final String string = tvSubTitle.getContext().getString(2132018088);
                final User user = (User) SecureStorage.INSTANCE.get("user", null);
                String email;
                if (user == null) {
                    email = null;
                } else {
                    email = user.getEmail();
                }
                context = StringUtils.concatThree(string, " ", email);
            } else {
                context = tvSubTitle.getContext().getString(2132018604);
            }
            tvSubTitle.setText((CharSequence) context);
            this.tvFooter.setText(footerText);
        }
        if ((mDirtyFlags & 0x188L) != 0x0L) {
            this.sizeItem.setVisible(mugshot);
        }
        // This runs after every setter above, so the included bindings pick up this pass's values.
        executeBindingsOn(this.statusItem);
        executeBindingsOn(this.sizeItem);
        executeBindingsOn(this.clearButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.statusItem.hasPendingBindings() || this.sizeItem.hasPendingBindings() || this.clearButton.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100, the full-refresh bit. The other bits can be dropped because every mask
            // in executeBindings contains 0x100.
            this.mDirtyFlags = 256L;
        }
        this.statusItem.invalidateAll();
        this.sizeItem.invalidateAll();
        this.clearButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        // Routes a change on the observed object with field id n to its handler, where n2 is the
        // property id and only 0 marks a change. Ids 0, 4 and 6 are included bindings, 1 is the
        // ObservableField and 2, 3 and 5 are LiveData, and case 6 sets bit 0x40 inline.
        boolean b = false;
        switch (n) {
            case 0: {
                final MediaInfoBinding mediaInfoBinding = (MediaInfoBinding) o;
                return this.onChangeHeaderState(n2);
            }
            case 1: {
                final ObservableField field = (ObservableField) o;
                return this.onChangeProtectedField(n2);
            }
            case 2: {
                final LiveData data = (LiveData) o;
                return this.onChangeStatusLiveData(n2);
            }
            case 3: {
                final LiveData data = (LiveData) o;
                return this.onChangeDetailLiveData(n2);
            }
            case 4: {
                final MediaInfoBinding mediaInfoBinding = (MediaInfoBinding) o;
                return this.onChangeCardState(n2);
            }
            case 5: {
                final LiveData data = (LiveData) o;
                return this.onChangeToggleLiveData(n2);
            }
            case 6: {
                final MediaInfoBinding mediaInfoBinding = (MediaInfoBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                        b = true;
                    }
                }
                return b;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The three included bindings receive the same owner right after this binding does.
        super.setLifecycleOwner(lifecycleOwner);
        this.statusItem.setLifecycleOwner(lifecycleOwner);
        this.sizeItem.setLifecycleOwner(lifecycleOwner);
        this.clearButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return false;
    }
}
