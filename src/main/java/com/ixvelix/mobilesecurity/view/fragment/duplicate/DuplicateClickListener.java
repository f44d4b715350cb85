/*
 * Handles a click on the delete control of either duplicate-media screen. It logs a click event to
 * the shared analytics instance when one is set. It then builds a confirmation dialog whose
 * message depends on how many items are selected in the fragment's view model. Only a true answer
 * from the dialog makes the view model delete the selected photos or videos. The fragment passed
 * in must match the type, because onClick casts it to the concrete screen class.
 */
package com.ixvelix.mobilesecurity.view.fragment.duplicate;

import app.core.SystemHelper;

import android.content.Context;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.DuplicateEvent;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are fixed at construction, so one instance serves one button on one screen.
 */
public final class DuplicateClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 expects a DuplicatePhotosFragment and any other value a
     * DuplicateVideosFragment.
     */
    public final int type;
    public final BaseFragment fragment;

    public DuplicateClickListener(int type, BaseFragment baseFragment) {
        this.type = type;
        this.fragment = baseFragment;
    }

    /**
     * Each click reads the selected count afresh, so the dialog text reflects the selection at the
     * moment of the click, not at construction.
     */
    @Override
    public final void onClick(View view) {
        Integer count;
        BaseFragment baseFragment = this.fragment;
        // type 0 serves the duplicate photos screen, any other value the duplicate videos screen
        switch (this.type) {
            case 0:
                // The cast happens at click time, so a wrong pairing of type and fragment throws
                // ClassCastException only when the button is pressed.
                DuplicatePhotosFragment duplicatePhotosFragment = (DuplicatePhotosFragment) baseFragment;
                DuplicateEvent photoEvent = DuplicateEvent.ClickDupPhoto;
                Intrinsics.checkNotNullParameter(photoEvent, "duplicateEvent");
                photoEvent.getValue();
                FirebaseAnalytics photoAnalytics = SystemHelper.analytics;
                // When the shared analytics instance is null, logging is skipped and the dialog
                // still opens.
                if (photoAnalytics != null) {
                    photoAnalytics.logEvent(photoEvent.getValue(), null);
                    if (photoEvent == DuplicateEvent.CleanDupPhoto || photoEvent == DuplicateEvent.CleanDupVideo) {
                        FirebaseAnalytics photoCleanAnalytics = SystemHelper.analytics;
                        if (photoCleanAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        DuplicateEvent photoCleanEvent = DuplicateEvent.UserCleanDup;
                        photoCleanAnalytics.logEvent(photoCleanEvent.getValue(), null);
                    }
                }
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so a click that arrives after detachment fails here and no dialog is
                // shown.
                Context photoContext = duplicatePhotosFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(photoContext, "requireContext(...)");
                String photoTitle = duplicatePhotosFragment.getString(2132017628);
                Intrinsics.checkNotNullExpressionValue(photoTitle, "getString(...)");
                // The selected count may be unset (null); it is then treated as 0, which leads to
                // the singular message below.
                Object photoCountValue = duplicatePhotosFragment.getViewModel().getSelectedCount().getValue();
                if (photoCountValue == null) {
                    count = 0;
                }
                else {
                    count = (Integer) photoCountValue;
                }
                // Counts above 1 pick the plural string and 0 or 1 the singular one; for example,
                // 3 selected gives the plural text formatted with 3. The format argument is read
                // again from the view model, not taken from the defaulted count.
                String photoMessage = count.intValue() > 1 ? duplicatePhotosFragment.getString(2132017304, duplicatePhotosFragment.getViewModel().getSelectedCount().getValue()) : duplicatePhotosFragment.getString(2132017303, duplicatePhotosFragment.getViewModel().getSelectedCount().getValue());
                Intrinsics.checkNotNull(photoMessage);
                String photoFirstButton = duplicatePhotosFragment.getString(2132017435);
                Intrinsics.checkNotNullExpressionValue(photoFirstButton, "getString(...)");
                String photoSecondButton = duplicatePhotosFragment.getString(2132017615);
                Intrinsics.checkNotNullExpressionValue(photoSecondButton, "getString(...)");
                // The callback receives the dialog's answer as a Boolean and only true triggers
                // deletePhoto. It returns Unit because TextDialog takes a Kotlin function.
                new TextDialog(photoContext, 2131231530, photoTitle, photoMessage, photoFirstButton, photoSecondButton, ok -> { if ((Boolean) ok) duplicatePhotosFragment.getViewModel().deletePhoto(); return kotlin.Unit.INSTANCE; }, 1).show();
                break;
            default:
                // Any type other than 0 lands here and repeats the photo flow with the video
                // event, the video strings and deleteVideo.
                DuplicateVideosFragment duplicateVideosFragment = (DuplicateVideosFragment) baseFragment;
                DuplicateEvent videoEvent = DuplicateEvent.ClickDupVideo;
                Intrinsics.checkNotNullParameter(videoEvent, "duplicateEvent");
                videoEvent.getValue();
                FirebaseAnalytics videoAnalytics = SystemHelper.analytics;
                if (videoAnalytics != null) {
                    videoAnalytics.logEvent(videoEvent.getValue(), null);
                    if (videoEvent == DuplicateEvent.CleanDupPhoto || videoEvent == DuplicateEvent.CleanDupVideo) {
                        FirebaseAnalytics videoCleanAnalytics = SystemHelper.analytics;
                        if (videoCleanAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        DuplicateEvent videoCleanEvent = DuplicateEvent.UserCleanDup;
                        videoCleanAnalytics.logEvent(videoCleanEvent.getValue(), null);
                    }
                }
                Context videoContext = duplicateVideosFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(videoContext, "requireContext(...)");
                String videoTitle = duplicateVideosFragment.getString(2132017629);
                Intrinsics.checkNotNullExpressionValue(videoTitle, "getString(...)");
                // As in the photo branch, a null count becomes 0 so that the comparison below
                // cannot unbox null.
                Object videoCountValue = duplicateVideosFragment.getViewModel().getSelectedCount().getValue();
                if (videoCountValue == null) {
                    count = 0;
                }
                else {
                    count = (Integer) videoCountValue;
                }
                // The same singular/plural choice as the photo branch: a count above 1 uses the
                // plural video string.
                String videoMessage = count.intValue() > 1 ? duplicateVideosFragment.getString(2132017306, duplicateVideosFragment.getViewModel().getSelectedCount().getValue()) : duplicateVideosFragment.getString(2132017305, duplicateVideosFragment.getViewModel().getSelectedCount().getValue());
                Intrinsics.checkNotNull(videoMessage);
                String videoFirstButton = duplicateVideosFragment.getString(2132017435);
                Intrinsics.checkNotNullExpressionValue(videoFirstButton, "getString(...)");
                String videoSecondButton = duplicateVideosFragment.getString(2132017615);
                Intrinsics.checkNotNullExpressionValue(videoSecondButton, "getString(...)");
                // Videos are deleted only on a true answer; any other answer deletes nothing.
                new TextDialog(videoContext, 2131231530, videoTitle, videoMessage, videoFirstButton, videoSecondButton, ok -> { if ((Boolean) ok) duplicateVideosFragment.getViewModel().deleteVideo(); return kotlin.Unit.INSTANCE; }, 1).show();
                break;
        }
    }
}
