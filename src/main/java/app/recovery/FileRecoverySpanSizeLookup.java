/*
 * Tells the grid layout how many spans each item of the photo recovery list takes, judged by the
 * view type the fragment's adapter reports for that position.
 */
package app.recovery;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvelix.mobilesecurity.view.fragment.file_recovery.FileRecoveryFragment;

public final class FileRecoverySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
   public final FileRecoveryFragment fragment;

   public FileRecoverySpanSizeLookup(FileRecoveryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final int getSpanSize(int position) {
      // View type 1 takes one span, every other type takes three
      return this.fragment.getPhotoRecoveryAdapter().getItemViewType(position) != 1 ? 3 : 1;
   }
}
