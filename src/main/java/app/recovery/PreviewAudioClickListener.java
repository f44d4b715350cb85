package app.recovery;

import E3.G0;
import E3.I_2;

import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.ObservableField;

import com.ixvelix.mobilesecurity.model.FileRecovery;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.PreviewAudioFragment;

import app.ui.binding.FileRecoveryItemBinding4;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

/**
 * One listener class for the audio preview buttons: 0 back, 1 handle file, 2 recover, any other id
 * toggles playback.
 */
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
            // The result is ignored, so unlike the home screen this never finishes the activity.
            NavigationHelper.findNavController(fragment).k();
            return;
         }
         case 1: {
            PreviewAudioFragment fragment = this.f$0;
            FileRecovery fileRecovery = fragment.fileRecovery;
            // With no file loaded the click does nothing.
            if (fileRecovery != null) {
               fragment.getViewModel().handleFile(fileRecovery.getPath());
            }
            return;
         }
         case 2: {
            PreviewAudioFragment fragment = this.f$0;
            // fileRecovery may be null here; it is passed on unchecked.
            fragment.getViewModel().recoverFiles(fragment.requireContext(), fragment.fileRecovery);
            return;
         }
         default: {
            PreviewAudioFragment fragment = this.f$0;
            // Toggle playback together with the artwork animation
            if (Intrinsics.areEqual(((ObservableField) fragment.getViewModel().isPlaying.getValue()).get(), Boolean.TRUE)) {
               ((FileRecoveryItemBinding4) fragment.getBinding()).audioImage.clearAnimation();
               // The animation stops even when no player exists.
               G0 player = fragment.player;
               if (player != null) {
                  player.setPlayWhenReady(false);
               }
            } else {
               FileRecoveryItemBinding4 binding = (FileRecoveryItemBinding4) fragment.getBinding();
               Animation animation = (Animation) fragment.playAnimation.getValue();
               binding.audioImage.startAnimation(animation);
               // After playback has ended, J(5, 0L) runs before resuming. The flag is cleared even
               // without a player, so this happens once per ending.
               if (fragment.playbackEnded) {
                  E3.e_2 endedPlayer = fragment.player;
                  if (endedPlayer != null) {
                     endedPlayer.J(5, 0L);
                  }
                  fragment.playbackEnded = false;
               }
               I_2 resumedPlayer = fragment.player;
               if (resumedPlayer != null) {
                  resumedPlayer.setPlayWhenReady(true);
               }
            }
            return;
         }
      }

   }
}
