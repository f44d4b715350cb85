/*
 * Handles clicks on the audio preview screen, chosen by the constructor id: 0 navigates back, 1
 * toggles the checked state of the shown file by its path, 2 shares the file, and any other id
 * toggles playback. The playing state comes from the view model's isPlay field. The fragment's
 * player may be null, so each use of it is checked first.
 */
package app.recovery;

import com.google.android.exoplayer2.ExoPlayer;

import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.ObservableField;

import com.ixvelix.mobilesecurity.model.FileRecovery;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.PreviewAudioFragment;

import app.ui.binding.FileRecoveryItemBinding4;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

public final class PreviewAudioClickListener implements View.OnClickListener {
   public final int $r8$classId;
   public final PreviewAudioFragment f$0;

   public PreviewAudioClickListener(PreviewAudioFragment fragment, int classId) {
      this.$r8$classId = classId;
      this.f$0 = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.$r8$classId) {
         case 0: {
            PreviewAudioFragment fragment = this.f$0;
            NavigationHelper.findNavController(fragment).popBackStack();
            return;
         }
         case 1: {
            PreviewAudioFragment fragment = this.f$0;
            FileRecovery fileRecovery = fragment.getFile();
            // With no file loaded, nothing is toggled.
            if (fileRecovery != null) {
               fragment.getViewModel().updateCheckFile(fileRecovery.getPath());
            }
            return;
         }
         case 2: {
            PreviewAudioFragment fragment = this.f$0;
            // Needs a context, so the fragment must be attached when this runs.
            fragment.getViewModel().shareFileRecovery(fragment.requireContext(), fragment.getFile());
            return;
         }
         default: {
            PreviewAudioFragment fragment = this.f$0;
            // Toggle playback together with the artwork animation
            if (Intrinsics.areEqual(((ObservableField) fragment.getViewModel().isPlay()).get(), Boolean.TRUE)) {
               ((FileRecoveryItemBinding4) fragment.getBinding()).audioImage.clearAnimation();
               ExoPlayer player = fragment.getPlayer();
               if (player != null) {
                  player.setPlayWhenReady(false);
               }
            } else {
               // A null or false isPlay value also lands here, so an unknown state is treated as
               // paused.
               FileRecoveryItemBinding4 binding = (FileRecoveryItemBinding4) fragment.getBinding();
               Animation animation = (Animation) fragment.playAnimation.getValue();
               binding.audioImage.startAnimation(animation);
               // After playback has ended, playback seeks to 0 before resuming. The flag is cleared even
               // without a player, so this happens once per ending.
               if (fragment.isActive()) {
                  ExoPlayer endedPlayer = fragment.getPlayer();
                  if (endedPlayer != null) {
                     endedPlayer.seekTo(0L);
                  }
                  fragment.setActive(false);
               }
               // Resumes from the current position, or from 0 if the seek above ran.
               ExoPlayer resumedPlayer = fragment.getPlayer();
               if (resumedPlayer != null) {
                  resumedPlayer.setPlayWhenReady(true);
               }
            }
            return;
         }
      }

   }
}
