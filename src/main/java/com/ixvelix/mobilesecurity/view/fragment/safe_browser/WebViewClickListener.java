/*
 * Handles a click by showing an ad through the web view fragment and finishing the hosting
 * activity once the ad flow completes.
 */
package com.ixvelix.mobilesecurity.view.fragment.safe_browser;

import android.view.View;

import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewClickListener implements View.OnClickListener {
    public final WebViewFragment fragment;

    public WebViewClickListener(WebViewFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onClick(View view) {
        WebViewFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The finish call sits inside the callback, so the activity closes only after showAdsNew
        // invokes it.
        this$0.showAdsNew(false, () -> {
            this$0.requireActivity().finish();
            return kotlin.Unit.INSTANCE;
        });
    }
}
