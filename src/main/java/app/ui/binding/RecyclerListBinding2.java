package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends F0.s_2 {
    public final ImageView iconView;
    public final RecyclerView recyclerView;

    public final TextView titleText;

    /**
     * Unlike the sibling bindings, the binding component comes last, and the image view comes
     * before the text view.
     */
    public RecyclerListBinding2(View view, ImageView imageView, TextView textView, RecyclerView recyclerView2, Object obj) {
        super(view, 0, obj);
        this.titleText = textView;
        this.iconView = imageView;
        this.recyclerView = recyclerView2;
    }
}
