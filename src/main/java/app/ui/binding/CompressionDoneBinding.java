/*
 * Holds the views of the compression result screen and a DoneCompressionViewModel slot. inflate
 * builds an instance from the fragment_compress_done layout, and setViewModel is left to a
 * subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.viewmodel.photocompression.DoneCompressionViewModel;

import F0.ViewDataBinding;

public abstract class CompressionDoneBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final View guideBotom;

    public final TextView countText;

    public final TextView sizeBeforeText;
    public final TextView sizeAfterText;

    public final TextView percentText;

    public final TextView messageText;

    public final View homeView;

    public final View rateView;

    public final View shareView;

    public final TextView titleText;

    public final TextView savedText;

    public DoneCompressionViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Arguments are stored by position, not by name: doneView goes to guideBotom, beforeText to
     * sizeBeforeText and afterText to sizeAfterText, so callers must keep this exact order. The
     * value 4 is forwarded with the root view instead of the 0 that sibling bindings pass.
     */
    public CompressionDoneBinding(Object obj, View view, TextView titleText, TextView messageText, View doneView, TextView beforeText, TextView afterText, TextView savedText, TextView percentText, TextView countText, View shareView, View homeView, View rateView) {
        super(view, 4, obj);
        this.titleText = titleText;
        this.messageText = messageText;
        this.guideBotom = doneView;
        this.sizeBeforeText = beforeText;
        this.sizeAfterText = afterText;
        this.savedText = savedText;
        this.percentText = percentText;
        this.countText = countText;
        this.shareView = shareView;
        this.homeView = homeView;
        this.rateView = rateView;
    }

    public abstract void setViewModel(DoneCompressionViewModel viewModel);

    public static CompressionDoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is forwarded along with the layout id, the root and
        // the attach flag.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_compress_done, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
