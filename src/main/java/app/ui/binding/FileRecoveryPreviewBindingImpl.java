/*
 * Binds a recovered-file preview to its model and view model, showing either the image view or the
 * video player by file type. setFileRecovery and setViewModel mark bits 16 and 32, observed
 * changes mark bits 1, 2, 4 and 8, and invalidateAll sets 64. e() then takes the bits and updates
 * only the views whose masks match: mask 80 (bits 16 and 64) for file values, mask 100 (bits 4, 32
 * and 64) for the control flag. It finishes by running the three includes' pending bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixvelix.mobilesecurity.model.FileRecovery;
import com.ixvelix.mobilesecurity.model.TypeFile;
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

import adapters.BindingAdapters;
import F0.ViewDataBinding;

public final class FileRecoveryPreviewBindingImpl extends FileRecoveryPlayerBinding    {

    /**
     * Describes three included layouts placed at slots 3, 4 and 5 of the six bound views, all
     * inside the root at slot 0.
     */
    public static final IncludedLayouts INCLUDES;
    public long dirtyFlags;
    /**
     * Private aliases of inherited views and include bindings, captured after the superclass
     * constructor has run.
     */
    private final ImageView image_view = imageView; private final PlayerView player_view = ivItemVideo; private final IconToggleBinding controls_view = controlsView;
    private final FileRecoveryBinding6 progress_view = progressView; private final FileRecoveryCheckBinding seek_view = seekView;

    static {
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar_preview", "layout_bottom_nav_recovery", "layout_control_video"}, new int[]{3, 4, 5}, new int[]{2131558852, 2131558826, 2131558829});
    }

    /**
     * Stores the file and marks bit 16, so its type, path and checked state are recomputed; then
     * notifies observers and schedules a rebind.
     */
    @Override
    public final void setFileRecovery(FileRecovery fileRecovery) {
        this.mFileRecovery = fileRecovery;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    /**
     * Stores the view model and marks bit 32. Only mask 100 contains that bit, so only the control
     * flag is recomputed.
     */
    @Override
    public final void setViewModel(FileRecoveryViewModel fileRecoveryViewModel) {
        this.mFileRecoveryViewModel = fileRecoveryViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    /**
     * Marks bit 4 for slot 2, the control-visibility field; ignored unless the property id is 0.
     */
    public final boolean onChangeViewModelVideoState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached from slot 0, the progress include, and marks bit 1. No mask in e() reads bit 1, so
     * it only keeps hasPendingBindings true.
     */
    public final boolean onChangeRecoveryChecked(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reached from slot 1, the seek include, and marks bit 2.
     */
    public final boolean onChangeRecoveryPath(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Copies and clears the dirty bits under the lock, so later changes start a new pass.
     */
    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FileRecovery fileState = this.mFileRecovery;
        FileRecoveryViewModel fileRecoveryViewModel = this.mFileRecoveryViewModel;
        long recoveryFlags = j & 80;
        String path;
        int toolbarType;
        int imageViewVisibility;
        boolean checked;
        int playerViewVisibility;
        int videoType;
        // With the file or a full invalidation pending, everything is derived from the file. A
        // null file gives a null path, an unchecked state and no type, so neither the image nor
        // the player is shown.
        if (recoveryFlags != 0) {
            TypeFile typeFile;
            if (fileState != null) {
                path = fileState.getPath();
                typeFile = fileState.getTypeFile();
                checked = fileState.getChecked();
            } else {
                checked = false;
                path = null;
                typeFile = null;
            }
            boolean isPhoto = typeFile == TypeFile.PHOTO;
            boolean isVideo = typeFile == TypeFile.VIDEO;
            if (recoveryFlags != 0) {
                if (isPhoto) {
                    j |= 5120;
                } else {
                    j |= 2560;
                }
            }
            if ((j & 80) != 0) {
                if (isVideo) {
                    j |= 16640;
                } else {
                    j |= 8320;
                }
            }
            // A VIDEO file gives toolbarType 2, videoType 1, image GONE (8) and player VISIBLE
            // (0). A PHOTO file gives the reverse, with toolbarType 1 and videoType 2.
            toolbarType = isPhoto ? 1 : 2;
            imageViewVisibility = isPhoto ? 0 : 8;
            videoType = isVideo ? 1 : 2;
            playerViewVisibility = isVideo ? 0 : 8;
        } else {
            // These defaults never reach a view, since the views below update only under the same
            // mask 80.
            playerViewVisibility = 0;
            toolbarType = 0;
            checked = false;
            imageViewVisibility = 0;
            path = null;
            videoType = 0;
        }
        long viewModelFlags = j & 100;
        Boolean showViewControl;
        if (viewModelFlags != 0) {
            ObservableField field;
            if (fileRecoveryViewModel != null) {
                field = fileRecoveryViewModel.getShowViewControl();
            } else {
                field = null;
            }
            // Registers slot 2 on the current view model's control-visibility field, so its later
            // changes arrive as onFieldChange id 2.
            updateRegistration(2, field);
            if (field != null) {
                showViewControl = (Boolean) field.get();
            } else {
                showViewControl = null;
            }
        } else {
            showViewControl = null;
        }
        // Loads the path into the image view and toggles image and player visibility. It then
        // forwards the type codes and checked state to the included bindings.
        if ((j & 80) != 0) {
            BindingAdapters.loadImageUrl(path, this.image_view);
            this.image_view.setVisibility(imageViewVisibility);
            this.player_view.setVisibility(playerViewVisibility);
            this.controls_view.setCount(toolbarType);
            this.progress_view.setProgress(videoType);
            this.seek_view.setChecked(checked);
            this.seek_view.setPosition(videoType);
        }
        if (viewModelFlags != 0) {
            // showViewControl is null when the view model or its field is missing; it is passed on
            // unchanged.
            this.controls_view.setFlag(showViewControl);
        }
        // The includes run after their values are set above, so those values reach their views in
        // this same pass.
        this.seek_view.executePendingBindings();
        this.controls_view.executePendingBindings();
        this.progress_view.executePendingBindings();
    }

    /**
     * Checks this binding's own bits first, then each include in turn; the first one with work
     * answers true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.seek_view.hasPendingBindings()) {
            return true;
        }
        if (this.controls_view.hasPendingBindings()) {
            return true;
        }
        if (this.progress_view.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the flags to 64, which both masks contain, and invalidates every include before
     * requesting a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.seek_view.invalidateAll();
        this.controls_view.invalidateAll();
        this.progress_view.invalidateAll();
        requestRebind();
    }

    /**
     * Slot map: 0 progress include (bit 1), 1 seek include (bit 2), 2 control-visibility field
     * (bit 4), 3 controls include (bit 8). Only property id 0 marks a bit.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            boolean z = true;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    IconToggleBinding iconToggleBinding = (IconToggleBinding) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
                ObservableField field = (ObservableField) obj;
                return onChangeViewModelVideoState(i2);
            }
            FileRecoveryCheckBinding checkBinding = (FileRecoveryCheckBinding) obj;
            return onChangeRecoveryPath(i2);
        }
        FileRecoveryBinding6 recoveryBinding = (FileRecoveryBinding6) obj;
        return onChangeRecoveryChecked(i2);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.seek_view.setLifecycleOwner(lifecycleOwner);
        this.controls_view.setLifecycleOwner(lifecycleOwner);
        this.progress_view.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every variable id is reported unhandled; values arrive through the typed setters.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return false;
    }

    /**
     * Collects the six bound views, including the layouts described by INCLUDES, into an array
     * indexed by slot.
     */
    public FileRecoveryPreviewBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, INCLUDES, null));
    }

    /**
     * Array slots: 0 root layout, 1 image view, 2 player, 3 seek include, 4 controls include, 5
     * progress include.
     */
    private FileRecoveryPreviewBindingImpl(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[1], (PlayerView) objArr[2], (IconToggleBinding) objArr[4], (FileRecoveryBinding6) objArr[5], (FileRecoveryCheckBinding) objArr[3]);
        // Starts with every bit set; invalidateAll at the end replaces this with 64 and schedules
        // the first binding pass.
        this.dirtyFlags = -1;
        this.image_view.setTag(null);
        this.player_view.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        F0.s_2 viewDataBinding = this.controls_view;
        if (viewDataBinding != null) {
            viewDataBinding.l = this;
        }
        F0.s_2 viewDataBinding2 = this.progress_view;
        if (viewDataBinding2 != null) {
            viewDataBinding2.l = this;
        }
        F0.s_2 viewDataBinding3 = this.seek_view;
        if (viewDataBinding3 != null) {
            viewDataBinding3.l = this;
        }
        setRootTag(view);
        invalidateAll();
    }
}
