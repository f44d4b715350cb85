/*
 * Shows a count from the view model's scan summary as formatted text in titleText. Bit 1 marks a
 * change in the observed summary field, bit 2 marks a new view model, and bit 4 comes from n().
 * Any of these bits makes e() recompute the text. The summary field is reached through
 * getSummary().getValue(), and e() registers it under index 0, which is the only source index q()
 * reacts to.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel;

import model.ScanSummary;

public final class AppManagerBinding3 extends AppManagerBinding2 {
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.text_memory, 2);
    }

    @Override
    public final void setViewModel(AppManagerViewModel appManagerViewModel) {
        this.viewModel = appManagerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(5);
        s();
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppManagerViewModel appManagerViewModel = this.viewModel;
        long j2 = j & 7;
        String text = null;
        int i = 0;
        if (j2 != 0) {
            // A null view model, summary field or summary value each fall through to a count of 0,
            // so the text is still formatted rather than cleared.
            ObservableField summary = appManagerViewModel != null ? (ObservableField) appManagerViewModel.getSummary().getValue() : null;
            A(0, summary);
            ScanSummary value = summary != null ? (ScanSummary) summary.get() : null;
            if (value != null) {
                i = value.count;
            }
            // The count fills the format arguments of the resource string: a summary with count 3
            // formats with 3, and a missing one formats with 0.
            text = this.titleText.getResources().getString(2132017856, i);
        }
        if ((j & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        // Only source 0 with field id 0 sets bit 1; any other pair returns false and leaves the
        // mask unchanged.
        if (i != 0) {
            return false;
        }
        ObservableField observableField = (ObservableField) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean y(int i, Object obj) {
        return false;
    }

    public AppManagerBinding3(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(obj, view, recyclerView, textView);
    }
}
