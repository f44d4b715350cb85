/*
 * Routes Google Mobile Ads listener events to one of three behaviours picked by kind, reading
 * target and delegate through casts whose types depend on kind. Kind 0 shows the ad FrameLayout on
 * load or impression and hides it on failure, and stops the shimmer in each case. Kind 1 reacts
 * only to a load failure: it hides the TemplateView and reports false to the callback. Kind 2
 * passes click, close, failure, impression and open events to a MediationNativeListener, with
 * target as the adapter. Other events use the AdListener defaults.
 */
package app.ads.consent;

import android.view.View;
import android.widget.FrameLayout;
import app.ads.AdHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager;
import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listener quảng cáo dùng chung, kind chọn hành vi:
 * 0 = ẩn/hiện container kèm shimmer, 1 = native template kèm callback,
 * 2 = chuyển tiếp callback sang mediation listener.
 */
public final class AdEventForwarder extends AdListener {

    /**
     * Its runtime type depends on kind: a ShimmerFrameLayout for 0, a Function1 callback that may
     * be null for 1, and a MediationNativeListener for 2. A wrong type throws ClassCastException
     * at the first event that casts it.
     */
    public final Object delegate;
    /**
     * The view or adapter the event acts on: a FrameLayout for 0, a TemplateView for 1 and an
     * AbstractAdViewAdapter for 2.
     */
    public final Object target;
    public final int kind;

    public AdEventForwarder(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    private void placeholder() {}

    @Override
    public void onAdClicked() {
        // Only kind 2 forwards clicks; kinds 0 and 1 keep the base behaviour.
        switch (kind) {
            case 2: {
                MediationNativeListener listener = (MediationNativeListener) delegate;
                listener.onAdClicked((AbstractAdViewAdapter) target);
                break;
            }
            default:
                super.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        switch (kind) {
            case 2: {
                MediationNativeListener listener = (MediationNativeListener) delegate;
                listener.onAdClosed((AbstractAdViewAdapter) target);
                break;
            }
            default:
                super.onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Failure has no super fallback, so every kind other than 0 and 1 takes the mediation
        // branch and needs a MediationNativeListener as delegate.
        switch (kind) {
            case 0: {
                FrameLayout adContainer = (FrameLayout) target;
                ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) delegate;
                adContainer.setVisibility(View.GONE);
                AdHelper.hideShimmer(shimmerContainer);
                break;
            }
            case 1: {
                // Clears the static isLoading flag before anything else, so it is reset even when
                // the callback is null.
                AdsInterstitialManager.isLoading = false;
                TemplateView nativeTemplate = (TemplateView) target;
                Function1<Boolean, Unit> callback = (Function1<Boolean, Unit>) delegate;
                nativeTemplate.setVisibility(View.GONE);
                // A failed load is reported as false; a null callback is skipped.
                if (callback != null) callback.invoke(false);
                break;
            }
            default: {
                MediationNativeListener listener = (MediationNativeListener) delegate;
                listener.onAdFailedToLoad((AbstractAdViewAdapter) target, error);
                break;
            }
        }
    }

    @Override
    public void onAdImpression() {
        switch (kind) {
            // Impression and load apply the same visible state. Whichever arrives second leaves
            // the container visible and the shimmer hidden.
            case 0: {
                super.onAdImpression();
                FrameLayout adContainer = (FrameLayout) target;
                ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) delegate;
                adContainer.setVisibility(View.VISIBLE);
                AdHelper.hideShimmer(shimmerContainer);
                break;
            }
            case 2: {
                MediationNativeListener listener = (MediationNativeListener) delegate;
                listener.onAdImpression((AbstractAdViewAdapter) target);
                break;
            }
            default:
                super.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 0: {
                super.onAdLoaded();
                FrameLayout adContainer = (FrameLayout) target;
                ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) delegate;
                adContainer.setVisibility(View.VISIBLE);
                AdHelper.hideShimmer(shimmerContainer);
                break;
            }
            // For kind 2, a load is neither forwarded to the mediation listener nor passed to
            // super.
            case 2:
                break;
            default:
                super.onAdLoaded();
        }
    }

    @Override
    public void onAdOpened() {
        switch (kind) {
            case 2: {
                MediationNativeListener listener = (MediationNativeListener) delegate;
                listener.onAdOpened((AbstractAdViewAdapter) target);
                break;
            }
            default:
                super.onAdOpened();
        }
    }
}
