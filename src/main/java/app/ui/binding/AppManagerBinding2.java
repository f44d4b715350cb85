/*
 * Holds a RecyclerView, a title TextView and a view-model slot for one screen. Subclasses
 * implement setViewModel. The constructor passes the root view, the count 1 and obj to the base
 * class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel;

public abstract class AppManagerBinding2 extends F0.s_2 {
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public AppManagerViewModel viewModel;

    public AppManagerBinding2(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(view, 1, obj);
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }

    public abstract void setViewModel(AppManagerViewModel appManagerViewModel);
}
