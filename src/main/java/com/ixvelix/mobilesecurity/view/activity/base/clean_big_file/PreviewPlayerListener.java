package com.ixvelix.mobilesecurity.view.activity.base.clean_big_file;

import E3.B0_2;
import E3.C0_2;
import E3.D0_2;
import E3.E0_2;
import E3.F0_2;
import E3.I_2;
import E3.Y0_2;
import E3.i0_2;
import E3.k0_2;

import G4.w_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import support.ContinuationSlot;

import app.ui.binding.PreviewBinding;
import app.version.Analytics;

import s4.c_2;

import android.os.Build;
import android.view.Window;

import androidx.core.view.L0_2;
import androidx.core.view.M0_2;
import androidx.core.view.g0_2;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

/**
 * Only F and j do anything; every other callback is deliberately empty.
 */
public final class PreviewPlayerListener implements E0_2 {
    public final PreviewActivity activity;

    public PreviewPlayerListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public final void A(int first, int second) {
    }

    @Override
    public final void B(int reason, F0_2 oldPosition, F0_2 newPosition) {
    }

    @Override
    public final void C(PlaybackException playbackException) {
    }

    @Override
    public final void D(D0_2 commands) {
    }

    @Override
    public final void E(w_2 videoSize) {
    }

    /**
     * Mirrors the playing flag into the view model on both start and stop.
     */
    @Override
    public final void F(boolean isPlaying) {
        int i = PreviewActivity.DEFAULT_INDEX;
        PreviewActivity previewActivity = this.activity;
        ((ObservableField) previewActivity.getViewModel().isPlaying.getValue()).set(Boolean.valueOf(isPlaying));
        // Starting playback hides the controls and launches a coroutine tied to the activity.
        if (isPlaying) {
            ((ObservableField) previewActivity.getViewModel().controlsVisible.getValue()).set(Boolean.FALSE);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(previewActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewActivity$playbackStateListener$4$onIsPlayingChanged$1(previewActivity, null));
            ObservableField observableField = (ObservableField) previewActivity.getViewModel().duration.getValue();
            I_2 player = previewActivity.player;
            // A null player gives a duration of 0 rather than failing.
            observableField.set(player != null ? player.getDuration() : 0L);
        }
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void e(boolean isEnabled) {
    }

    @Override
    public final void f(PlaybackException playbackException) {
    }

    @Override
    public final void g(int value, boolean isEnabled) {
    }

    @Override
    public final void j(int state) {
        PreviewActivity previewActivity = this.activity;
        // ExoPlayer state 1 (idle) hides the controls; state 4 (ended) marks the preview finished;
        // other states are ignored.
        if (state == 1) {
            int i = PreviewActivity.DEFAULT_INDEX;
            ((ObservableField) previewActivity.getViewModel().controlsVisible.getValue()).set(Boolean.FALSE);
        } else if (state == 4) {
            // The ended flag is set before the ended overlay is shown.
            previewActivity.ended = true;
            ((ObservableField) previewActivity.getViewModel().endedVisible.getValue()).set(Boolean.TRUE);
            Analytics.keepScreenOn(previewActivity);
            Window window = previewActivity.getWindow();
            PreviewBinding previewBinding = (PreviewBinding) previewActivity.getBinding();
            ContinuationSlot continuationSlot = new ContinuationSlot(previewBinding.playerView);
            int i2 = Build.VERSION.SDK_INT;
            g0_2 insetsController;
            // API 30 and up wraps the window's own insets controller; 26 to 29 and older versions
            // each use another implementation.
            if (i2 >= 30) {
                M0_2 controller30 = new M0_2(window.getInsetsController(), continuationSlot);
                insetsController = controller30;
                controller30.g = window;
            } else {
                insetsController = i2 >= 26 ? new L0_2(window, continuationSlot) : new androidx.core.view.K0_2(window, continuationSlot);
            }
            insetsController.k(7);
        }
    }

    @Override
    public final void m(Metadata metadata) {
    }

    @Override
    public final void n(B0_2 parameters) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int mode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean isEnabled) {
    }

    @Override
    public final void p(C0_2 events) {
    }

    @Override
    public final void q(int value) {
    }

    @Override
    public final void t(k0_2 mediaMetadata) {
    }

    @Override
    public final void u(boolean isLoading) {
    }

    @Override
    public final void v(c_2 cues) {
    }

    @Override
    public final void w(Y0_2 tracks) {
    }

    @Override
    public final void x(i0_2 mediaItem, int reason) {
    }
}
