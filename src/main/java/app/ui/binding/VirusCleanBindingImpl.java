/*
 * Binds the virus clean screen to its view model. Bound views: a progress bar and number for the
 * clean progress, a title that follows the scan state, status icons with a tinted gradient, and a
 * summary built from the status and two counts. Each of six observed sources maps through q() to
 * one dirty bit, while setting the view model or calling n() sets a bit that every update mask
 * includes. e() takes and clears the bits, re-reads only the sources whose masks are hit and
 * passes each one on with its local id, then updates the matching views.
 */
package app.ui.binding;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import app.binding.BindingAdaptersKt;
import com.ixvelix.mobilesecurity.model.AppScanMalware;
import com.ixvelix.mobilesecurity.viewmodel.StateScanVirus;
import com.ixvelix.mobilesecurity.viewmodel.Status;
import com.ixvelix.mobilesecurity.viewmodel.VirusCleanViewModel;

import java.util.Arrays;

public final class VirusCleanBindingImpl extends VirusCleanBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // one bit per observed field, 0x40 for the view model, 0x80 for a full rebind
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362089, 8);
        sViewsWithIds.put(2131363833, 9);
        sViewsWithIds.put(2131362345, 10);
        sViewsWithIds.put(2131363759, 11);
        sViewsWithIds.put(2131363311, 12);
        sViewsWithIds.put(2131362348, 13);
        sViewsWithIds.put(2131363409, 14);
    }

    public VirusCleanBindingImpl(Object bindingComponent, View root, ImageView imageView, TemplateView nativeAdView,
            FrameLayout adContainer, ImageView statusIcon, ImageView statusBadge,
            LinearProgressIndicator progressIndicator, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout,
            TextView titleText, TextView subtitleText, TextView summaryText, View dividerView) {
        super(bindingComponent, root, imageView, nativeAdView, adContainer, statusIcon, statusBadge,
                progressIndicator, recyclerView, shimmerLayout, titleText, subtitleText, summaryText, dividerView);
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 0x80 alone. Every mask in e() contains 0x80, so the next pass re-reads and
            // rebinds everything.
            mDirtyFlags = 0x80L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns false for every variable id; the view model comes in through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(VirusCleanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every update mask in e() also contains 0x40, so a new view model refreshes all
            // views, null included.
            mDirtyFlags |= 0x40L;
        }
        b(158);
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 5 are the ids that e() passes with each source: 0 scan state, 1 progress,
        // 2 risk-permission count, 3 status, 4 malware, 5 virus count. Only fieldId 0 sets a bit;
        // any other field id returns false and leaves the flags alone. Example: a status change
        // arrives as (3, 0) and sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeVirusState(fieldId);
            case 1:
                return onChangeCleanProgress(fieldId);
            case 2:
                return onChangeScanProgressLive(fieldId);
            case 3:
                return onChangeStatus(fieldId);
            case 4:
                return onChangeMalware(fieldId);
            case 5:
                // The virus count source has no named handler. Its bit is 0x20, which only the
                // 0xec mask contains.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeVirusState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCleanProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeScanProgressLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMalware(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VirusCleanViewModel viewModel = mViewModel;
        StateScanVirus viewModelVirusStateGet = null;
        AppScanMalware viewModelMalwareGet = null;
        int viewModelCleanProgressGet = 0;
        Integer viewModelScanProgressLiveGetValue = null;
        Status viewModelStatusGet = null;
        Integer viewModelVirusCountLiveGetValue = null;

        // 0xff covers all eight bits, so any pending change enters this read phase.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xd1 is 0x80 | 0x40 | 0x10 | 0x1: a full rebind, a new view model, or a change to
            // the scan state or the malware field.
            if ((dirtyFlags & 0xd1L) != 0L) {
                ObservableField viewModelVirusState = null;
                ObservableField viewModelMalware = null;
                if (viewModel != null) {
                    // read viewModel.virusState
                    viewModelVirusState = viewModel.getScanState();
                    // read viewModel.malware
                    viewModelMalware = viewModel.getMalware();
                }
                // Ids 0 and 4 here are the ones q() maps back to bits 0x1 and 0x10.
                A(0, viewModelVirusState);
                A(4, viewModelMalware);

                if (viewModelVirusState != null) {
                    viewModelVirusStateGet = (StateScanVirus) viewModelVirusState.get();
                }
                if (viewModelMalware != null) {
                    viewModelMalwareGet = (AppScanMalware) viewModelMalware.get();
                }
            }
            // 0xc2 is 0x80 | 0x40 | 0x2, so besides the two rebind bits only the progress field
            // reaches this block.
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField viewModelCleanProgress = null;
                if (viewModel != null) {
                    // read viewModel.cleanProgress
                    viewModelCleanProgress = viewModel.getScanProgress();
                }
                A(1, viewModelCleanProgress);

                // unboxed value of viewModel.cleanProgress, 0 when missing
                viewModelCleanProgressGet = F0.s_2.t(
                        viewModelCleanProgress != null ? (Integer) viewModelCleanProgress.get() : null);
            }
            // 0xec is 0x80 | 0x40 | 0x20 | 0x8 | 0x4. A change in the status or either count
            // re-reads all three, because setStatusSummary takes them together.
            if ((dirtyFlags & 0xecL) != 0L) {
                LiveData viewModelScanProgressLive = null;
                ObservableField viewModelStatus = null;
                LiveData viewModelVirusCountLive = null;
                if (viewModel != null) {
                    // read viewModel.countHaveAppWithRiskPermission (the warning count)
                    viewModelScanProgressLive = viewModel.getCountHaveAppWithRiskPermission();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.virusCountLive
                    viewModelVirusCountLive = viewModel.getCountHaveAppWithVirus();
                }
                z(2, viewModelScanProgressLive);
                A(3, viewModelStatus);
                z(5, viewModelVirusCountLive);

                if (viewModelScanProgressLive != null) {
                    // getValue() is null while the LiveData holds no value, and that null is
                    // passed on unchanged.
                    viewModelScanProgressLiveGetValue = (Integer) viewModelScanProgressLive.getValue();
                }
                if (viewModelStatus != null) {
                    viewModelStatusGet = (Status) viewModelStatus.get();
                }
                if (viewModelVirusCountLive != null) {
                    viewModelVirusCountLiveGetValue = (Integer) viewModelVirusCountLive.getValue();
                }
            }
        }
        // 0xc8 is 0x80 | 0x40 | 0x8. It is a subset of 0xec, so the status has always been read
        // above when this block runs. It is skipped while the status is null, because the status
        // adapters and the switch need a value.
        if ((dirtyFlags & 0xc8L) != 0L && viewModelStatusGet != null) {
            BindingAdaptersKt.setStatusIcon(this.statusIcon, viewModelStatusGet);
            BindingAdaptersKt.setStatusBadge(this.statusBadge, viewModelStatusGet);

            // horizontal gradient background tinted by the current status
            int[] colors;
            // Alpha 26 is about 10% opacity, used for PROTECT and WARNING. Every other status
            // falls to the default branch and gets a flat red at alpha 76, about 30%.
            switch (viewModelStatusGet) {
                case PROTECT:
                    colors = new int[]{Color.argb(26, 50, 255, 190), Color.argb(26, 156, 255, 172),
                            Color.argb(26, 50, 255, 190)};
                    break;
                case WARNING:
                    colors = new int[]{Color.argb(26, 244, 122, 8), Color.argb(26, 255, 180, 0),
                            Color.argb(26, 244, 122, 8)};
                    break;
                default:
                    colors = new int[]{Color.argb(76, 245, 56, 56), Color.argb(76, 245, 56, 56),
                            Color.argb(76, 245, 56, 56)};
                    break;
            }
            // A new drawable is created on each status change rather than altering the old
            // background.
            this.dividerView.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
        }
        // Example: a progress of 37 moves the indicator to 37 and shows "37" in the subtitle, with
        // the move animated on API 24 and later, where the two-argument setProgress exists. A
        // missing value shows 0.
        if ((dirtyFlags & 0xc2L) != 0L) {
            if (Build.VERSION.SDK_INT >= 24) {
                this.progressIndicator.setProgress(viewModelCleanProgressGet, true);
            } else {
                this.progressIndicator.setProgress(viewModelCleanProgressGet);
            }
            this.subtitleText.setText(String.valueOf(viewModelCleanProgressGet));
        }
        // A null scan state, or any state not listed below, leaves the title as it was.
        if ((dirtyFlags & 0xd1L) != 0L) {
            if (viewModelVirusStateGet != null) {
                switch (viewModelVirusStateGet) {
                    case GET_INFO_APP_INSTALL:
                        this.titleText.setText(2132018692);
                        break;
                    case FIND_VIRUS: {
                        // "name : packageName" of the app being scanned
                        String packageName = "";
                        String name;
                        // Example: the name "Cleaner" with a null package gives "Cleaner : ",
                        // while an empty or null name leaves the title unchanged.
                        if (viewModelMalwareGet == null || (name = viewModelMalwareGet.getName()) == null) {
                            name = "";
                        }
                        if (name.length() > 0) {
                            if (viewModelMalwareGet != null) {
                                String malwarePackageName = viewModelMalwareGet.getPackageName();
                                if (malwarePackageName != null) {
                                    packageName = malwarePackageName;
                                }
                            }
                            this.titleText.setText(
                                    String.format("%s : %s", Arrays.copyOf(new Object[]{name, packageName}, 2)));
                        }
                        break;
                    }
                    case FIND_RISK:
                        this.titleText.setText(2132017502);
                        break;
                    default:
                        break;
                }
            }
        }
        // The status, both counts and the final true are passed as read, including nulls when the
        // view model or a value is missing.
        if ((dirtyFlags & 0xecL) != 0L) {
            BindingAdaptersKt.setStatusSummary(this.summaryText, viewModelStatusGet,
                    viewModelVirusCountLiveGetValue, viewModelScanProgressLiveGetValue, true);
        }
    }
}
