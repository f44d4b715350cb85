/*
 * Holds the views of the compression-done screen: a circular progress indicator, a percentage
 * label, a subtitle and a TextView used as a button. Subclasses fill the DoneCompressionViewModel
 * slot through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.DoneCompressionViewModel;

public abstract class DoneCompressionBinding3 extends F0.s_2 {

    public final CircularProgressIndicator progressIndicator;

    public final TextView percentView;

    public final TextView subtitleView;

    public final TextView layBtn;

    public DoneCompressionViewModel viewModel;

    public DoneCompressionBinding3(Object obj, View view, TextView textView, CircularProgressIndicator circularProgressIndicator, TextView textView2, TextView textView3) {
        // The argument order differs from the field order: layBtn first, then the indicator,
        // subtitleView and percentView.
        super(view, 3, obj);
        this.layBtn = textView;
        this.progressIndicator = circularProgressIndicator;
        this.subtitleView = textView2;
        this.percentView = textView3;
    }

    public abstract void setViewModel(DoneCompressionViewModel viewModel);
}
