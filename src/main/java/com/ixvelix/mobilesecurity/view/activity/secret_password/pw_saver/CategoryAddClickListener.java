/*
 * Click handler on the category password screen; it calls showInterstitialAd with the activity,
 * false and a FinishActivityAction built for that same activity.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver;

import android.view.View;

import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The add button routes through showInterstitialAd. The activity callback is the follow-up
 * action passed to it.
 */
public final class CategoryAddClickListener implements View.OnClickListener {
    public final CategoryPasswordActivity activity;

    public CategoryAddClickListener(CategoryPasswordActivity categoryPasswordActivity) {
        this.activity = categoryPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = CategoryPasswordActivity.DEFAULT_INDEX;
        CategoryPasswordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // No click state is kept, so each tap starts a new showInterstitialAd call with a new
        // FinishActivityAction.
        BaseActivity.showInterstitialAd(activity, false, new FinishActivityAction(activity));
    }
}
