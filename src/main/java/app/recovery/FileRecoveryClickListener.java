/*
 * Handles two clicks on a FileRecoveryFragment, with the branch picked by the id given to the
 * constructor. Id 0 marks or unmarks every file of the fragment's typeFile in the view model and
 * swaps the selection label between two string resources, so the next click does the opposite. Any
 * other id asks the view model to recover files. The fragment's typeFile must already be set when
 * id 0 fires, or an uninitialized-property exception is thrown.
 */
package app.recovery;

import android.view.View;

import com.ixvelix.mobilesecurity.model.TypeFile;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.FileRecoveryFragment;
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FileRecoveryClickListener implements View.OnClickListener {
   /**
    * 0 selects the select-all toggle; every other value selects recovery.
    */
   public final int $r8$classId;
   public final FileRecoveryFragment f$0;

   public FileRecoveryClickListener(FileRecoveryFragment fragment, int classId) {
      this.$r8$classId = classId;
      this.f$0 = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.$r8$classId) {
         case 0: {
            FileRecoveryFragment fragment = this.f$0;
            // The current label decides whether all files of the type get marked or unmarked
            if (Intrinsics.areEqual(fragment.getViewModel().selectionLabel.c, fragment.getString(2132018457))) {
               FileRecoveryViewModel viewModel = fragment.getViewModel();
               TypeFile typeFile = fragment.typeFile;
               if (typeFile == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("typeFile");
                  throw null;
               }
               viewModel.selectAll(typeFile, true);
               // Switching the label here is what makes the next click take the unmark branch
               // below.
               fragment.getViewModel().setSelectionLabel(fragment.getString(2132017661));
            } else {
               FileRecoveryViewModel viewModel = fragment.getViewModel();
               TypeFile typeFile = fragment.typeFile;
               if (typeFile == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("typeFile");
                  throw null;
               }
               viewModel.selectAll(typeFile, false);
               // Restores the label that the comparison above treats as "mark all".
               fragment.getViewModel().setSelectionLabel(fragment.getString(2132018457));
            }
            return;
         }
         default: {
            FileRecoveryFragment fragment = this.f$0;
            // The second argument is passed as null.
            fragment.getViewModel().recoverFiles(fragment.requireContext(), null);
            return;
         }
      }

   }
}
