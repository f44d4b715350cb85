/*
 * Data binding for the network-scan layout: a progress indicator, three labels and a
 * NetworkInspectorViewModel variable. The flag starts at -1, n() and setViewModel set bit 1, and
 * e() only clears it. q() and y() return false for every input.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.ixvelix.mobilesecurity.viewmodel.NetworkInspectorViewModel;

/**
 * Binding of fragment_scan_network: holds its views; the layout binds no expressions.
 */
public final class NetworkInspectorBinding2 extends NetworkInspectorBinding {
    public long mDirtyFlags = -1L;

    public NetworkInspectorBinding2(Object bindingComponent, View root, LinearProgressIndicator progressIndicator, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        super(bindingComponent, root, progressIndicator, firstLabel, secondLabel, thirdLabel);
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
    public final void setViewModel(NetworkInspectorViewModel viewModel) {
        // e() takes no value from the model, so storing it and marking bit 1 changes no view in
        // this class.
        this.mViewModel = viewModel;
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
