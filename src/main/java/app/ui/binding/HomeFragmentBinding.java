/*
 * Binds the home screen to a MainViewModel. Six included item bindings show fixed titles, icons
 * and descriptions; two of them have visibility driven by LiveData, and a status value picks the
 * protection images, status icon, badge and footer text. LiveData and observable fields are
 * registered under slots 0 to 11. Each change, setViewModel and invalidateAll set a bit in
 * dirtyFlags. executeBindings then swaps the bits for zero under the lock, re-reads only the
 * sources whose masks are hit and updates the matching views. Invalidation, the lifecycle owner
 * and pending-binding runs are all passed on to the six card bindings as well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdaptersKt;
import app.mapping.StatusWhenMappings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.viewmodel.MainViewModel;
import com.ixvelix.mobilesecurity.viewmodel.Status;

import kotlin.NoWhenBranchMatchedException;

public final class HomeFragmentBinding extends MainBinding {
    /**
     * Pending-change bits under this object's lock. Bit 1 << n stands for registration slot n (0x1
     * statusAutoScan, 0x4 virus count, 0x10 whereIsMyDevice, 0x20 isScanSuccess, 0x80 status,
     * 0x800 risk-permission count), 0x1000 marks a new view model and 0x2000 a full invalidation.
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x2000.
     */
    public long dirtyFlags = -1L;
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    public HomeFragmentBinding(View root) {
        // mapBindings walks the inflated tree into a 16-slot array laid out by INCLUDES and
        // VIEW_ID_MAP; the private constructor then picks views out of it by slot.
        this(root, ViewDataBinding.mapBindings(null, root, 16, INCLUDES, VIEW_ID_MAP));
    }

    private HomeFragmentBinding(View root, Object[] bindings) {
        // Card slots are not in card order: card two is slot 9 and card three is slot 8, while
        // cards one, four, five and six are slots 7, 10, 11 and 12. Slot 0 is the root ScrollView
        // and slot 1 is the ConstraintLayout that holds the included cards.
        super(null, root,
                (ItemStatusBinding)(bindings[7]),
                (ItemStatusBinding)(bindings[9]),
                (ItemStatusBinding)(bindings[8]),
                (ItemStatusBinding)(bindings[10]),
                (ItemStatusBinding)(bindings[11]),
                (ItemStatusBinding)(bindings[12]),
                (TextView)(bindings[13]),
                (TemplateView)(bindings[14]),
                (ImageView)(bindings[5]),
                (ImageView)(bindings[2]),
                (ImageView)(bindings[4]),
                (ImageView)(bindings[3]),
                (ScrollView)(bindings[0]),
                (TextView)(bindings[6]));

        // Each card binding is attached to this one as its containing binding.
        setContainedBinding(this.cardOne);
        setContainedBinding(this.cardTwo);
        setContainedBinding(this.cardThree);
        setContainedBinding(this.cardFour);
        setContainedBinding(this.cardFive);
        setContainedBinding(this.cardSix);
        // The tags were only needed to find the views during mapping, so they are cleared once the
        // views are held in fields.
        this.imgProtect.setTag(null);
        this.iconOne.setTag(null);
        this.llMinimize.setTag(null);
        this.iconThree.setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        this.scrollContainer.setTag(null);
        this.footerText.setTag(null);
        // The root is tagged with this binding, and the first full invalidation then schedules the
        // initial bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is in every mask tested in executeBindings, so a full invalidation recomputes
            // all values and also resets the fixed card texts and icons.
            dirtyFlags = 0x2000;
        }
        cardOne.invalidateAll();
        cardThree.invalidateAll();
        cardTwo.invalidateAll();
        cardFour.invalidateAll();
        cardFive.invalidateAll();
        cardSix.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while this binding has bits set or any of the six cards has work of
        // its own; the checks stop at the first hit.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cardOne.hasPendingBindings()) {
            return true;
        }
        if (cardThree.hasPendingBindings()) {
            return true;
        }
        if (cardTwo.hasPendingBindings()) {
            return true;
        }
        if (cardFour.hasPendingBindings()) {
            return true;
        }
        if (cardFive.hasPendingBindings()) {
            return true;
        }
        if (cardSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Variables are not accepted through the id-based path; the view model has to come through
        // setViewModel.
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel newViewModel) {
        // Only the dirty bit is set under the lock; the field itself is read back at the start of
        // executeBindings.
        this.mViewModel = newViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the slot passed to updateRegistration or updateLiveDataRegistration. Each
        // handler sets bit 1 << index when fieldId is 0, so slot 7 (status) sets 0x80, for
        // example. Other field ids are ignored and return false.
        switch (index) {
            case 0:
                return onChangeLoadingFlag(fieldId);
            case 1:
                return onChangeCardOneFlag(fieldId);
            case 2:
                return onChangeStatusFlag(fieldId);
            case 3:
                return onChangeCardThreeFlag(fieldId);
            case 4:
                return onChangeCountFlag(fieldId);
            case 5:
                return onChangeModelFlag(fieldId);
            case 6:
                return onChangeCardSixFlag(fieldId);
            case 7:
                return onChangeIconFlag(fieldId);
            case 8:
                return onChangeCardFourFlag(fieldId);
            case 9:
                return onChangeCardTwoFlag(fieldId);
            case 10:
                return onChangeCardFiveFlag(fieldId);
            case 11:
                // Slot 11 holds the risk-permission count; 0x800 is part of 0x38A4, so it reaches
                // the footer text but not the status images.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Slot 0 holds statusAutoScan; 0x1 only hits mask 0x3001, so only card one's visibility
     * follows it.
     */
    public boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the virus-count LiveData; 0x4 falls in mask 0x38A4, so the footer text is
     * recomputed.
     */
    public boolean onChangeStatusFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeCardOneFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds isScanSuccess; its bit 0x20 is in 0x38A4 but not in 0x3080, so a change reaches
     * the footer text but not the status images.
     */
    public boolean onChangeModelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeCardSixFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds status; 0x80 is in both 0x38A4 and 0x3080, so images, icon, badge and footer
     * all follow a status change.
     */
    public boolean onChangeIconFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeCardFiveFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeCardThreeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeCardTwoFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds whereIsMyDevice; 0x10 only hits mask 0x3010, so only card three's visibility is
     * updated.
     */
    public boolean onChangeCountFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public boolean onChangeCardFourFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each card gets the same lifecycle owner so that it observes under the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        cardOne.setLifecycleOwner(lifecycleOwner);
        cardThree.setLifecycleOwner(lifecycleOwner);
        cardTwo.setLifecycleOwner(lifecycleOwner);
        cardFour.setLifecycleOwner(lifecycleOwner);
        cardFive.setLifecycleOwner(lifecycleOwner);
        cardSix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        // The bits are taken and cleared in one locked step; a change that lands during this pass
        // sets a new bit for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        MainViewModel viewModel = this.mViewModel;
        Status status = null;
        int cardOneTitle = 0;
        int cardOneIcon = 0;
        int cardOneDescription = 0;
        int cardTwoTitle = 0;
        int cardTwoIcon = 0;
        int cardTwoDescription = 0;
        int cardThreeTitle = 0;
        int cardThreeIcon = 0;
        int cardThreeDescription = 0;
        int cardFourTitle = 0;
        int cardFourIcon = 0;
        int cardFourDescription = 0;
        int cardFiveTitle = 0;
        int cardFiveIcon = 0;
        int cardFiveDescription = 0;
        int cardSixTitle = 0;
        int cardSixIcon = 0;
        int cardSixDescription = 0;
        int statusImage = 0;
        boolean scanning = false;
        // virusCount2 receives the count of apps with a virus and virusCount the count with risky
        // permissions; the footer logic below depends on that pairing.
        Integer virusCount2 = null;
        Integer virusCount = null;
        Boolean loading = null;
        Boolean visible = null;

        // 0x38B5 is the union of the three read masks below; when none of its bits are set, no
        // source is re-read.
        if ((flags & 0x38B5L) != 0) {
            // statusAutoScan is re-read on its own change, on a new view model or on full
            // invalidation.
            if ((flags & 0x3001L) != 0) {
                LiveData<Boolean> loadingLiveData = null;
                if (viewModel != null) {
                    loadingLiveData = viewModel.getStatusAutoScan();
                }
                updateLiveDataRegistration(0, loadingLiveData);
                loading = (loadingLiveData != null) ? loadingLiveData.getValue() : null;
            }

            // The four sources are read together because the footer needs all of them. Any of
            // their bits, the view model bit or full invalidation re-reads every one and renews
            // all four registrations.
            if ((flags & 0x38A4L) != 0) {
                LiveData<Integer> virusLiveData = null;
                ObservableField<Boolean> scanningObs = null;
                ObservableField<Status> statusObs = null;
                LiveData<Integer> riskLiveData = null;
                if (viewModel != null) {
                    virusLiveData = viewModel.getCountHaveAppWithVirus();
                    scanningObs = viewModel.isScanSuccess();
                    statusObs = viewModel.getStatus();
                    riskLiveData = viewModel.getCountHaveAppWithRiskPermission();
                }
                // Registering with the current objects moves the listeners to the new view model's
                // sources; a null source clears its slot.
                updateLiveDataRegistration(2, virusLiveData);
                updateRegistration(5, scanningObs);
                updateRegistration(7, statusObs);
                updateLiveDataRegistration(11, riskLiveData);
                virusCount2 = (virusLiveData != null) ? virusLiveData.getValue() : null;
                Boolean scanningValue = (scanningObs != null) ? scanningObs.get() : null;
                status = (statusObs != null) ? statusObs.get() : null;
                virusCount = (riskLiveData != null) ? riskLiveData.getValue() : null;
                // A null isScanSuccess value unboxes to false.
                scanning = safeUnbox(scanningValue);
            }

            // whereIsMyDevice is re-read on its own change, on a new view model or on full
            // invalidation.
            if ((flags & 0x3010L) != 0) {
                LiveData<Boolean> visibleLiveData = null;
                if (viewModel != null) {
                    visibleLiveData = viewModel.getWhereIsMyDevice();
                }
                updateLiveDataRegistration(4, visibleLiveData);
                visible = (visibleLiveData != null) ? visibleLiveData.getValue() : null;
            }
        }

        // The card texts, icons and the default status image are constant resource ids, so they
        // are only set on full invalidation; in other passes they stay 0 and the block below is
        // skipped.
        if ((flags & 0x2000L) != 0) {
            cardOneTitle = 2132018357;
            cardOneIcon = 2131231140;
            cardOneDescription = 2132017375;
            cardTwoTitle = 2132018449;
            cardTwoIcon = 2131231575;
            cardTwoDescription = 2132017602;
            cardThreeTitle = 2132017530;
            cardThreeIcon = 2131231576;
            cardThreeDescription = 2132018719;
            cardFourTitle = 2132017398;
            cardFourIcon = 2131231578;
            cardFourDescription = 2132018415;
            cardFiveTitle = 2132017898;
            cardFiveIcon = 2131231583;
            cardFiveDescription = 2132018304;
            cardSixTitle = 2132017829;
            cardSixIcon = 2131231581;
            cardSixDescription = 2132018489;
            statusImage = 2131232043;
        }

        if ((flags & 0x2000L) != 0) {
            cardOne.setTitle(cardOneTitle);
            cardOne.setIcon(cardOneIcon);
            cardOne.setDescription(cardOneDescription);
            cardTwo.setTitle(cardTwoTitle);
            cardTwo.setIcon(cardTwoIcon);
            // Cards two, four, five and six get a null visibility on full invalidation; only cards
            // one and three take theirs from LiveData below.
            cardTwo.setVisible(null);
            cardTwo.setDescription(cardTwoDescription);
            cardThree.setTitle(cardThreeTitle);
            cardThree.setIcon(cardThreeIcon);
            cardThree.setDescription(cardThreeDescription);
            cardFour.setTitle(cardFourTitle);
            cardFour.setIcon(cardFourIcon);
            cardFour.setVisible(null);
            cardFour.setDescription(cardFourDescription);
            cardFive.setTitle(cardFiveTitle);
            cardFive.setIcon(cardFiveIcon);
            cardFive.setVisible(null);
            cardFive.setDescription(cardFiveDescription);
            cardSix.setTitle(cardSixTitle);
            cardSix.setIcon(cardSixIcon);
            cardSix.setVisible(null);
            cardSix.setDescription(cardSixDescription);
            // The default image set here has the same id that the third status case loads into
            // iconOne later.
            BindingAdaptersKt.loadImageResource(iconOne, statusImage);
        }

        if ((flags & 0x3001L) != 0) {
            // A null LiveData value is passed straight through to the card.
            cardOne.setVisible(loading);
        }

        if ((flags & 0x3010L) != 0) {
            cardThree.setVisible(visible);
        }

        // 0x80, 0x1000 and 0x2000 are all in 0x38A4, so status has been read whenever this runs.
        // The block is skipped while status is null, because ordinal() on null throws
        // NullPointerException.
        if ((flags & 0x3080L) != 0 && status != null) {
            // Both status images are picked by the same status-to-case mapping.
            int[] statusCases = StatusWhenMappings.$EnumSwitchMapping$2;
            // Glide loads each drawable id into its view with the RESOURCE disk cache strategy.
            DiskCacheStrategy strategy = DiskCacheStrategy.RESOURCE;
            ImageView view = imgProtect;
            // The mapping array turns status.ordinal() into case 1, 2 or 3. Any other case throws
            // NoWhenBranchMatchedException, so every status value must map to one of those three.
            switch (statusCases[status.ordinal()]) {
                case 1:
                    Glide.with(view).load(2131231679).diskCacheStrategy(strategy).into(view);
                    break;
                case 2:
                    Glide.with(view).load(2131231754).diskCacheStrategy(strategy).into(view);
                    break;
                case 3:
                    Glide.with(view).load(2131231601).diskCacheStrategy(strategy).into(view);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // iconOne gets its own image for each case, replacing the default image set on full
            // invalidation.
            ImageView backgroundView = iconOne;
            switch (statusCases[status.ordinal()]) {
                case 1:
                    Glide.with(backgroundView).load(2131232042).diskCacheStrategy(strategy).into(backgroundView);
                    break;
                case 2:
                    Glide.with(backgroundView).load(2131232047).diskCacheStrategy(strategy).into(backgroundView);
                    break;
                case 3:
                    Glide.with(backgroundView).load(2131232043).diskCacheStrategy(strategy).into(backgroundView);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // These two views receive the status object itself, and BindingAdaptersKt picks their
            // look.
            BindingAdaptersKt.setStatusIcon(llMinimize, status);
            BindingAdaptersKt.setStatusBadge(iconThree, status);
        }

        // This block runs on any change to status, scan success or either count, as well as on a
        // new view model or full invalidation.
        if ((flags & 0x38A4L) != 0) {
            TextView view = footerText;
            int statusCase;
            // A null status gives case -1, which matches no branch, so the footer keeps its
            // previous text.
            if (status == null) {
                statusCase = -1;
            } else {
                statusCase = StatusWhenMappings.$EnumSwitchMapping$2[status.ordinal()];
            }
            if (statusCase == 1) {
                // Case 1 shows one fixed string and ignores the counts.
                view.setText(2132018201);
            } else if (statusCase == 2) {
                // Case 2 shows the virus count followed by a space and a suffix string.
                String suffix = view.getContext().getString(2132018697);
                view.setText(virusCount2 + " " + suffix);
            } else if (statusCase == 3) {
                // Example for case 3 with scanning true: a risk count of 0 and a virus count of 0
                // show one fixed string, while a risk count of 3 and a virus count of 0 show "3 "
                // plus a suffix string. With scanning false, another fixed string is shown
                // whatever the counts are.
                String text;
                if (!scanning) {
                    text = view.getContext().getString(2132018524);
                } else if (virusCount != null && virusCount2 != null && virusCount.intValue() <= 0
                        && virusCount2.intValue() <= 0) {
                    text = view.getContext().getString(2132018406);
                } else {
                    String suffix = view.getContext().getString(2132017597);
                    text = virusCount + " " + suffix;
                }
                view.setText(text);
            }
        }

        // Each card then runs its own pending bindings, which include the values set above.
        executeBindingsOn(cardOne);
        executeBindingsOn(cardThree);
        executeBindingsOn(cardTwo);
        executeBindingsOn(cardFour);
        executeBindingsOn(cardFive);
        executeBindingsOn(cardSix);
    }

    static {
        // Sixteen slots in total; within the view at slot 1, six includes of the same item layout
        // fill slots 7 to 12.
        INCLUDES = new IncludedLayouts(16);
        INCLUDES.setIncludes(1,
                new String[]{"layout_item_home", "layout_item_home", "layout_item_home",
                        "layout_item_home", "layout_item_home", "layout_item_home"},
                new int[]{7, 8, 9, 10, 11, 12},
                new int[]{R.layout.layout_item_home, R.layout.layout_item_home,
                        R.layout.layout_item_home, R.layout.layout_item_home,
                        R.layout.layout_item_home, R.layout.layout_item_home});

        // Views with these ids fill slots 13 to 15.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.adLabel, 13);
        VIEW_ID_MAP.put(R.id.adTemplate, 14);
        VIEW_ID_MAP.put(R.id.textView10, 15);
    }
}
