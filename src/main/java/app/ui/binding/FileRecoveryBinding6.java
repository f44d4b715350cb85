/*
 * Binds a FileRecoveryViewModel and an Integer progress onto an icon, a SeekBar, two TextViews and
 * the ConstraintLayout root. Setters and observable-change callbacks each OR one bit into
 * dirtyFlags under the object's lock. e() takes and clears those bits in one locked step, then
 * refreshes only the views whose masks intersect them. Bits 1, 2, 4, 8 and 16 come from q() for
 * observable ids 0 to 4, 32 from setProgress, 64 from setViewModel and 128 from n(). Every mask in
 * e() includes 128, so n() forces a full refresh.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;

import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

public final class FileRecoveryBinding6 extends F0.s_2 {

    @Nullable
    public Integer progress;
    @Nullable
    public FileRecoveryViewModel viewModel;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView pathText;

    public final ConstraintLayout root;
    /**
     * Bit set of pending refreshes. Each mask in e() is a sum of these bits; for example 193 = 128
     * + 64 + 1 guards the current-time text.
     */
    public long dirtyFlags;

    public FileRecoveryBinding6(@NonNull View view) {
        // Delegates with the result of F0.s_2.p(view, 5, null, null), from which the private
        // constructor reads slots 0 to 4.
        this(view, F0.s_2.p(view, 5, null, null));
    }

    private FileRecoveryBinding6(@NonNull View view, Object[] os) {
        super(view, 5, null);
        ImageView binding0 = (ImageView) os[1];
        SeekBar binding1 = (SeekBar) os[2];
        // Slot 4 goes to sizeText and slot 3 to pathText, the reverse of declaration order.
        // Swapping the indexes would swap which TextView shows total time and which shows current
        // time.
        TextView binding2 = (TextView) os[4];
        TextView binding3 = (TextView) os[3];
        // All bits set here; the n() call at the end of the constructor narrows them to 128.
        this.dirtyFlags = -1L;
        this.icon = binding0;
        this.icon.setTag(null);
        this.root = (ConstraintLayout) os[0];
        this.root.setTag(null);
        this.seekBar = binding1;
        this.seekBar.setTag(null);
        this.sizeText = binding2;
        this.sizeText.setTag(null);
        this.pathText = binding3;
        this.pathText.setTag(null);
        x(view);
        // Sets dirtyFlags to 128 so the first e() pass matches every mask and fills every view.
        n();
    }

    /**
     * Bit 64 appears in masks 193, 194, 196, 208 and 232, so a new view model refreshes every view
     * on the next pass. The field is written before the lock is taken, so an e() that later
     * acquires the same lock reads the new reference.
     */
    public final void setViewModel(FileRecoveryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 64L;
        }
        b(37);
        s();
    }

    /**
     * Bit 32 is part of mask 232 only, so a new progress value affects only the root's visibility.
     */
    public final void setProgress(Integer progress) {
        this.progress = progress;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }
        b(65);
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized(this) {
            // Assigns rather than ORs because 128 already lies in every mask e() tests.
            this.dirtyFlags = 128L;
        }
        s();
    }

    @Override
    public final void e() {
        long j;
        // Snapshot and clear in one locked step, so a bit raised by another thread after this
        // point is kept for the next pass instead of being wiped unseen.
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer safeUnbox = this.progress;
        int i = 0;
        FileRecoveryViewModel fileRecoveryViewModel = this.viewModel;
        int i2 = 0;
        // Root visibility hinges on progress. Only when t(progress) returns 1 does i become 1 and
        // bit 512 get set in the local copy, which later allows showViewControl to be read.
        if ((j & 232) != 0) {
            if (F0.s_2.t(safeUnbox) == 1) {
                i = 1;
            }
            if ((232 & j) != 0) {
                j |= i != 0 ? 512L : 256L;
            }
        }
        boolean z = false;
        boolean z2 = false;
        long j2 = 0;
        long j3 = 0;
        int i4 = 0;
        // 215 = 128 + 64 + 16 + 4 + 2 + 1 gathers the four observable reads below. Each read runs
        // only when its own mask matches, and a null view model yields a null field rather than a
        // call on null.
        if ((j & 215) != 0) {
            if ((j & 193) != 0) {
                // Observable id 0 here pairs with q() case 0, which raises bit 1, part of this
                // block's mask 193.
                ObservableField<Long> field = fileRecoveryViewModel != null ? fileRecoveryViewModel.getCurrentTime() : null;
                A(0, field);
                j2 = F0.s_2.u(field != null ? (Long) field.get() : null);
            }
            if ((j & 194) != 0) {
                // Id 1 pairs with q() case 1 and bit 2 (mask 194), which also selects the icon
                // drawable below.
                ObservableField<Boolean> field2 = fileRecoveryViewModel != null ? fileRecoveryViewModel.isPlay() : null;
                A(1, field2);
                z2 = F0.s_2.v(field2 != null ? (Boolean) field2.get() : null);
            }
            if ((j & 196) != 0) {
                ObservableField<Long> field3 = fileRecoveryViewModel != null ? fileRecoveryViewModel.getTotalTime() : null;
                A(2, field3);
                j3 = F0.s_2.u(field3 != null ? (Long) field3.get() : null);
            }
            if ((j & 208) != 0) {
                // Id 4 is handled inline in q() and raises bit 16 (mask 208), which drives the
                // SeekBar update.
                ObservableField<Integer> field4 = fileRecoveryViewModel != null ? fileRecoveryViewModel.getProcessObservable() : null;
                A(4, field4);
                i4 = F0.s_2.t(field4 != null ? (Integer) field4.get() : null);
            }
        }
        // Reached only when bit 512 was set above, that is, when progress gave 1. Id 3 pairs with
        // q() case 3 and bit 8, part of mask 232.
        if ((512 & j) != 0) {
            ObservableField<Boolean> showViewControl = fileRecoveryViewModel != null ? fileRecoveryViewModel.getShowViewControl() : null;
            A(3, showViewControl);
            z = F0.s_2.v(showViewControl != null ? (Boolean) showViewControl.get() : null);
        }
        if ((j & 232) != 0) {
            // Example: if t(progress) returns 0, i is 0, z is forced false and i2 becomes 8
            // (View.GONE), so the root is hidden. If it returns 1 and showViewControl resolves
            // true, i2 is 0 (View.VISIBLE).
            if (i == 0) {
                z = false;
            }
            if ((232 & j) != 0) {
                j |= z ? 2048L : 1024L;
            }
            if (z) {
                i2 = 0;
            } else {
                i2 = 8;
            }
        }
        // z2 picks one of two drawables for icon; this reruns only when bit 2, 64 or 128 is set.
        if ((194 & j) != 0) {
            if (!z2) {
                this.icon.setImageResource(2131231673);
            } else {
                this.icon.setImageResource(2131231656);
            }
        }
        if ((232 & j) != 0) {
            this.root.setVisibility(i2);
        }
        if ((208 & j) != 0) {
            // Skips setProgress when the bar already holds i4, so an unchanged value makes no call
            // into the SeekBar.
            int progress = this.seekBar.getProgress();
            if (i4 != progress) {
                this.seekBar.setProgress(i4);
            }
        }
        // totalTime (mask 196) goes to sizeText and currentTime (mask 193) to pathText, each
        // through BindingAdapters.hms.
        if ((196 & j) != 0) {
            BindingAdapters.hms(this.sizeText, j3);
        }
        if ((j & 193) != 0) {
            BindingAdapters.hms(this.pathText, j2);
        }
    }

    @Override
    public final boolean q(int id, int status, Object obj) {
        switch (id) {
            case 0:
                return onChangeCountLiveData(status);
            case 1:
                return onChangeSizeLiveData(status);
            case 2:
                return onChangeFlagLiveData(status);
            case 3:
                return onChangeProgressLiveData(status);
            case 4:
                if (status == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Serves observable id 0, the currentTime field read under mask 193.
     */
    public final boolean onChangeCountLiveData(int status) {
        if (status == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves observable id 1, the isPlay field read under mask 194.
     */
    public final boolean onChangeSizeLiveData(int status) {
        if (status == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves observable id 2, the totalTime field read under mask 196.
     */
    public final boolean onChangeFlagLiveData(int status) {
        if (status == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves observable id 3, the showViewControl field read under mask 232.
     */
    public final boolean onChangeProgressLiveData(int status) {
        if (status == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean y(int i, @Nullable Object obj) {
        return false;
    }
}
