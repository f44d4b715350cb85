package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.viewmodel.photocompression.DoneCompressionViewModel;

/**
 * Binding of fragment_compress_done: holds its views; the layout binds no expressions.
 */
public final class DoneCompressionBinding2 extends CompressionDoneBinding {
    public long mDirtyFlags = -1L;

    public DoneCompressionBinding2(Object bindingComponent, View root, TextView titleText, TextView messageText, View doneView, TextView beforeText, TextView afterText, TextView savedText, TextView percentText, TextView countText, View shareView, View homeView, View rateView) {
        super(bindingComponent, root, titleText, messageText, doneView, beforeText, afterText, savedText, percentText, countText, shareView, homeView, rateView);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setViewModel(DoneCompressionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        s();
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }
}
