/*
 * Binds the media preview screen to a PreviewViewModel and a TypeBigFile. Each of six observable
 * view-model fields has its own dirty bit, set through q(): 0x1 play state, 0x2 total time, 0x4
 * loading, 0x8 current time, 0x10 progress and 0x20 control visibility. setViewModel sets 0x40,
 * setFile sets 0x80 and n() sets the initial bit 0x100. e() clears the flags, re-reads each field
 * whose mask is dirty, works out the visibilities, and writes only the views those masks cover.
 * The playback views and the loading indicator also depend on whether the file is
 * TypeBigFile.B_VIDEO.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import app.binding.BindingAdaptersKt;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvelix.mobilesecurity.model.TypeBigFile;
import com.ixvelix.mobilesecurity.viewmodel.PreviewViewModel;

public final class PreviewPlayerBindingImpl extends PreviewBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    // Two keys map to bindings slots 11 and 12.
    sViewsWithIds.put(2131362796, 11);
    sViewsWithIds.put(2131362792, 12);
  }

  /**
   * The arguments reach super in a different order from these parameters: ivBack before imgPlay,
   * and currentTimeView before totalTimeView. Keep the two lists aligned when changing either one.
   */
  public PreviewPlayerBindingImpl(Object _bindingComponent, View root, ImageView prevButton,
      ImageView imgPlay, ImageView ivBack, ImageView backButton, PlayerView playerView,
      CircularProgressIndicator progressIndicator, SeekBar seekBar, TextView totalTimeView,
      TextView currentTimeView, TextView titleView, View overlayView, View controlsView) {
      super(_bindingComponent, root, prevButton, ivBack, imgPlay, backButton, playerView,
            progressIndicator, seekBar, currentTimeView, totalTimeView, titleView, overlayView,
            controlsView);
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    s();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean y(int variableId, Object variable)  {
    return false;
  }

  @Override
  public final void setViewModel(PreviewViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    b(104);
    s();
  }
  @Override
  public final void setFile(TypeBigFile file) {
    this.file = file;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    b(151);
    s();
  }

  /**
   * localFieldId is the slot passed to A() in e(): 0 play state, 1 total time, 2 loading, 3
   * current time, 4 progress, 5 control visibility. Only fieldId 0 sets a bit.
   */
  @Override
  public final boolean q(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 :
            return onChangeShowIcon(fieldId);
        case 1 :
            return onChangeDuration(fieldId);
        case 2 :
            return onChangeIsLoading(fieldId);
        case 3 :
            return onChangeCurrentTime(fieldId);
        case 4 :
            return onChangeProgress(fieldId);
        case 5 :
            boolean changed = true;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            } else {
                changed = false;
            }
            return changed;
    }
    return false;
    }
    public final boolean onChangeShowIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeDuration(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeCurrentTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PreviewViewModel viewModel = this.viewModel;
    TypeBigFile file = this.file;
    boolean showIcon;
    boolean isLoading;
    long currentTime;
    int progress;
    boolean showViewControl;
    int controlsVisibility;
    long duration;

    // 0x1ff covers all nine input bits. When none is set, the else branch leaves every value at
    // false or 0, and none of the view writes below runs, since each checks a subset of these
    // bits.
    if ((0x1ffL & dirtyFlags) != 0L) {
        // Each read mask is the field's own bit plus 0x40 and 0x100, so a new view model or the
        // initial pass re-reads every field. For example, 0x141 is play state, view model and
        // initial.
        if ((dirtyFlags & 0x141L) != 0L) {
            ObservableField viewModelShowIcon;
            if (viewModel != null) {
                viewModelShowIcon = viewModel.isPlay();
            } else {
                viewModelShowIcon = null;
            }
            A(0, viewModelShowIcon);
            showIcon = F0.s_2.v(viewModelShowIcon != null ? (Boolean) viewModelShowIcon.get() : null);
        } else {
            showIcon = false;
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            ObservableField viewModelDuration;
            if (viewModel != null) {
                viewModelDuration = viewModel.getTotalTime();
            } else {
                viewModelDuration = null;
            }
            A(1, viewModelDuration);
            duration = F0.s_2.u(viewModelDuration != null ? (Long) viewModelDuration.get() : null);
        } else {
            duration = 0L;
        }
        // The loading mask 0x1c4 also includes the file bit 0x80, because the indicator below
        // depends on the file type.
        long loadingFlags = dirtyFlags & 0x1c4L;
        if (loadingFlags != 0L) {
            ObservableField viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.getShowLoading();
            } else {
                viewModelIsLoading = null;
            }
            A(2, viewModelIsLoading);
            isLoading = F0.s_2.v(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.get() : null);
            if (loadingFlags != 0L) {
                // Bit 4096 (0x1000) records that loading is true, for the isVideo check below.
                dirtyFlags |= isLoading ? 4096L : 2048L;
            }
        } else {
            isLoading = false;
        }
        if ((dirtyFlags & 0x148L) != 0L) {
            ObservableField viewModelCurrentTime;
            if (viewModel != null) {
                viewModelCurrentTime = (ObservableField) viewModel.getCurrentTime();
            } else {
                viewModelCurrentTime = null;
            }
            A(3, viewModelCurrentTime);
            currentTime = F0.s_2.u(viewModelCurrentTime != null ? (Long) viewModelCurrentTime.get() : null);
        } else {
            currentTime = 0L;
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            ObservableField viewModelProgress;
            if (viewModel != null) {
                viewModelProgress = viewModel.getProcessObservable();
            } else {
                viewModelProgress = null;
            }
            A(4, viewModelProgress);
            progress = F0.s_2.t(viewModelProgress != null ? (Integer) viewModelProgress.get() : null);
        } else {
            progress = 0;
        }
        // Mask 0x1e0 includes the file bit, while 0x160 does not. A new file therefore changes the
        // playback views but not the other controls.
        if ((dirtyFlags & 0x1e0L) != 0L) {
            ObservableField viewModelShowViewControl;
            if (viewModel != null) {
                viewModelShowViewControl = (ObservableField) viewModel.getShowViewControl();
            } else {
                viewModelShowViewControl = null;
            }
            A(5, viewModelShowViewControl);
            showViewControl = F0.s_2.v(viewModelShowViewControl != null ? (Boolean) viewModelShowViewControl.get() : null);
            if ((dirtyFlags & 0x160L) != 0L) {
                dirtyFlags |= showViewControl ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x1e0L) != 0L) {
                // Bit 65536 (0x10000) records that the controls are shown, for the isVideo check
                // below.
                dirtyFlags |= showViewControl ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x160L) != 0L) {
                if (showViewControl) {
                    controlsVisibility = 0;
                } else {
                    // 4 is INVISIBLE, so the hidden controls keep their layout space.
                    controlsVisibility = 4;
                }
            } else {
                controlsVisibility = 0;
            }
        } else {
            showViewControl = false;
            controlsVisibility = 0;
        }
    } else {
        duration = 0L;
        currentTime = 0L;
        showViewControl = false;
        showIcon = false;
        controlsVisibility = 0;
        progress = 0;
        isLoading = false;
    }
    // isVideo needs bit 0x1000 or 0x10000 from this pass, meaning loading or controls shown, and a
    // B_VIDEO file; in every other case it is false.
    boolean isVideo = (dirtyFlags & 0x11000L) != 0L && file == TypeBigFile.B_VIDEO;
    long loadingFlags = dirtyFlags & 0x1c4L;
    int indicatorVisibility;
    if (loadingFlags != 0L) {
        // the loading indicator is shown only while a video is loading
        boolean showIndicator;
        if (isLoading) {
            showIndicator = isVideo;
        } else {
            showIndicator = false;
        }
        if (loadingFlags != 0L) {
            dirtyFlags |= showIndicator ? 16384L : 8192L;
        }
        if (!showIndicator) {
            // When loading is true and the file is B_VIDEO the result is 0 (VISIBLE); when loading
            // is true with any other file type it is 8 (GONE).
            indicatorVisibility = 8;
        } else {
            indicatorVisibility = 0;
        }
    } else {
        indicatorVisibility = 0;
    }
    long controlFlags = dirtyFlags & 0x1e0L;
    int playbackVisibility;
    // With controls shown and a B_VIDEO file, playbackVisibility is 0 (VISIBLE). With controls
    // hidden, isVideo is forced false, so the play button, seek bar and both times become
    // INVISIBLE (4) even for a video.
    if (controlFlags != 0L) {
        if (!showViewControl) {
            isVideo = false;
        }
        if (controlFlags != 0L) {
            dirtyFlags |= isVideo ? 262144L : 131072L;
        }
        playbackVisibility = isVideo ? 0 : 4;
    } else {
        playbackVisibility = 0;
    }
    if ((dirtyFlags & 0x160L) != 0L) {
        // These five views follow only the control-visibility field, not the file type.
        this.prevButton.setVisibility(controlsVisibility);
        this.ivBack.setVisibility(controlsVisibility);
        this.titleView.setVisibility(controlsVisibility);
        this.overlayView.setVisibility(controlsVisibility);
        this.controlsView.setVisibility(controlsVisibility);
    }
    if ((dirtyFlags & 0x1e0L) != 0L) {
        this.imgPlay.setVisibility(playbackVisibility);
        this.seekBar.setVisibility(playbackVisibility);
        this.totalTimeView.setVisibility(playbackVisibility);
        this.currentTimeView.setVisibility(playbackVisibility);
    }
    // The play button image follows the play state; false and true each select a different
    // drawable resource.
    if ((0x141L & dirtyFlags) != 0L) {
        ImageView imgPlay = this.imgPlay;
        if (!showIcon) {
            imgPlay.setImageResource(2131231673);
        } else {
            imgPlay.setImageResource(2131231656);
        }
    }
    if ((dirtyFlags & 0x1c4L) != 0L) {
        this.progressIndicator.setVisibility(indicatorVisibility);
    }
    if ((0x150L & dirtyFlags) != 0L) {
        ProgressBar bar = this.seekBar;
        // setProgress is skipped when the bar already shows that value.
        if (progress != bar.getProgress()) {
            bar.setProgress(progress);
        }
    }
    // setDurationHms formats both time views from the long values read above, each written only
    // when its own mask is dirty.
    if ((0x142L & dirtyFlags) != 0L) {
        BindingAdaptersKt.setDurationHms(this.totalTimeView, duration);
    }
    if ((dirtyFlags & 0x148L) != 0L) {
        BindingAdaptersKt.setDurationHms(this.currentTimeView, currentTime);
    }
  }
}
