/*
 * Dispatches clicks on the home file recovery screen by the id given to the constructor: 0
 * navigates back, 1 opens photo recovery, 2 video, 3 audio, and any other id opens file recovery.
 */
package app.recovery;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvelix.mobilesecurity.model.TypeFile;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.HomeFileRecoveryFragment;

import navigation.NavigationHelper;

public final class HomeFileRecoveryClickListener implements View.OnClickListener {
   public final int $r8$classId;
   /**
    * The fragment whose navigation controller and openRecovery method each branch uses.
    */
   public final HomeFileRecoveryFragment f$0;

   public HomeFileRecoveryClickListener(HomeFileRecoveryFragment fragment, int classId) {
      this.$r8$classId = classId;
      this.f$0 = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.$r8$classId) {
         case 0: {
            Fragment fragment = this.f$0;
            // Close the activity when there is nothing to go back to
            if (!NavigationHelper.findNavController(fragment).popBackStack()) {
               fragment.requireActivity().finish();
            }
            return;
         }
         case 1:
            this.f$0.openRecovery(TypeFile.PHOTO);
            return;
         case 2:
            this.f$0.openRecovery(TypeFile.VIDEO);
            return;
         case 3:
            this.f$0.openRecovery(TypeFile.AUDIO);
            return;
         // Catches every id above 3, so the file type is the fallback.
         default:
            this.f$0.openRecovery(TypeFile.FILE);
      }
   }
}
