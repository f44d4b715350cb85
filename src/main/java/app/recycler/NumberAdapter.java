/*
 * Shows a list of integers as text rows of at least two characters. It uses the type 0 callback,
 * so DiffUtil matches and updates rows by int value.
 */
package app.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextRootProvider;

import kotlin.jvm.internal.Intrinsics;

public final class NumberAdapter extends ListAdapter {
    /**
     * Type 0 makes both identity and contents compare int values.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(0);

    public NumberAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NumberViewHolder numberViewHolder = (NumberViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(numberViewHolder, "holder");
        Integer num = (Integer) this.getItem(position);
        Intrinsics.checkNotNull(num);
        int intValue = num.intValue();
        TextView textView = numberViewHolder.binding.root;
        // For example, 7 becomes "7" and is padded to "07", 12 stays "12", and -5 is already two
        // characters so it stays "-5".
        String valueOf = String.valueOf(intValue);
        // Pad single digits with a leading zero
        textView.setText(valueOf.length() < 2 ? "0".concat(valueOf) : valueOf);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates the row layout without attaching it, since RecyclerView adds the view itself.
        // Its root must be a TextView for the cast below.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558831, viewGroup, false);
        if (inflate != null) {
            return new NumberViewHolder(new TextRootProvider((TextView) inflate));
        }
        throw new NullPointerException("rootView");
    }
}
