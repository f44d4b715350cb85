/*
 * Abstract binding that keeps a title, a size and a result text view plus a circular progress
 * indicator. It leaves setViewModel to a subclass, and nothing in this class assigns mViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.OptionsCompressionViewModel;

public abstract class CompressionOptionsBinding extends F0.s_2 {
   public final TextView titleView;
   public OptionsCompressionViewModel mViewModel;

   /**
    * Views arrive in the order title, progress, size, result, which differs from the order the
    * fields are declared.
    */
   public CompressionOptionsBinding(Object _bindingComponent, View _root, TextView titleView, CircularProgressIndicator progressIndicator, TextView sizeView, TextView resultView) {
      super(_root, 3, _bindingComponent);
      this.titleView = titleView;
      this.progressIndicator = progressIndicator;
      this.sizeView = sizeView;
      this.resultView = resultView;
   }

   /**
    * Declared after the constructor, which Java allows because a final field only needs one
    * assignment in every constructor.
    */
   public final CircularProgressIndicator progressIndicator;
   public final TextView resultView;
   public final TextView sizeView;

   public abstract void setViewModel(OptionsCompressionViewModel viewModel);
}
