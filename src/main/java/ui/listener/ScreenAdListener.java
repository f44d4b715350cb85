/*
 * Reacts to ad lifecycle events for two screens from one class: kind 0 treats the owner as
 * ScanVirusFragment and any other kind as LanguageActivity, so the owner must match the kind or
 * the casts fail. Opening and closing set the owner's ad-showing flag, a load or an impression
 * shows the ad container and stops and hides the shimmer placeholder, and a load failure hides
 * both.
 */
package ui.listener;

import app.ui.binding.VirusCleanBinding3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.ixvelix.mobilesecurity.view.activity.language.LanguageActivity;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;
import com.ixvelix.mobilesecurity.view.fragment.scanvirus.ScanVirusFragment;

public final class ScreenAdListener extends AdListener {

    /**
     * Decides which owner type each callback casts to.
     */
    public final int kind;

    /**
     * Held for the listener's lifetime and cast again on every callback.
     */
    public final Object owner;

    public ScreenAdListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 0:
                super.onAdClosed();
                ((ScanVirusFragment) this.owner).isAdShowing().set(false);
                return;
            default:
                super.onAdClosed();
                ((LanguageActivity) this.owner).isAdShowing().set(false);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // View.GONE (8) takes the ad area and its shimmer out of the layout, so no blank space is
        // left for the missing ad.
        switch (kind) {
            case 0:
                BaseFragment baseFragment = (ScanVirusFragment) this.owner;
                ((VirusCleanBinding3) baseFragment.getBinding()).containerExpandedAds.setVisibility(8);
                ((VirusCleanBinding3) baseFragment.getBinding()).shimmerLayout.stopShimmer();
                ((VirusCleanBinding3) baseFragment.getBinding()).shimmerLayout.setVisibility(8);
                return;
            default:
                LanguageActivity baseActivity = (LanguageActivity) this.owner;
                baseActivity.getBinding().containerLayout.setVisibility(8);
                baseActivity.getBinding().shimmerLayout.stopShimmer();
                baseActivity.getBinding().shimmerLayout.setVisibility(8);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        // Shows the container (View.VISIBLE, 0) and ends the shimmer; onAdLoaded repeats the same
        // steps, so whichever event arrives first reveals the ad.
        switch (this.kind) {
            case 0:
                super.onAdImpression();
                ScanVirusFragment scanVirusFragment = (ScanVirusFragment) this.owner;
                ((VirusCleanBinding3) scanVirusFragment.getBinding()).containerExpandedAds.setVisibility(0);
                ((VirusCleanBinding3) scanVirusFragment.getBinding()).shimmerLayout.stopShimmer();
                ((VirusCleanBinding3) scanVirusFragment.getBinding()).shimmerLayout.setVisibility(8);
                return;
            default:
                super.onAdImpression();
                LanguageActivity languageActivity = (LanguageActivity) this.owner;
                languageActivity.getBinding().containerLayout.setVisibility(0);
                languageActivity.getBinding().shimmerLayout.stopShimmer();
                languageActivity.getBinding().shimmerLayout.setVisibility(8);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                super.onAdLoaded();
                ScanVirusFragment scanVirusFragment = (ScanVirusFragment) this.owner;
                ((VirusCleanBinding3) scanVirusFragment.getBinding()).containerExpandedAds.setVisibility(0);
                ((VirusCleanBinding3) scanVirusFragment.getBinding()).shimmerLayout.stopShimmer();
                ((VirusCleanBinding3) scanVirusFragment.getBinding()).shimmerLayout.setVisibility(8);
                return;
            default:
                super.onAdLoaded();
                LanguageActivity languageActivity = (LanguageActivity) this.owner;
                languageActivity.getBinding().containerLayout.setVisibility(0);
                languageActivity.getBinding().shimmerLayout.stopShimmer();
                languageActivity.getBinding().shimmerLayout.setVisibility(8);
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        // Sets the owner's ad-showing flag, which onAdClosed clears again.
        switch (kind) {
            case 0:
                super.onAdOpened();
                ((ScanVirusFragment) this.owner).isAdShowing().set(true);
                return;
            default:
                super.onAdOpened();
                ((LanguageActivity) this.owner).isAdShowing().set(true);
                return;
        }
    }
}
