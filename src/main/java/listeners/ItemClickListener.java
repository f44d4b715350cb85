package listeners;

import android.view.View;

import app.adapter.SelectionHolder;
import com.ixvelix.mobilesecurity.model.MediaModel;
import com.ixvelix.mobilesecurity.view.adapter.vaultprivate.MediaAdapter;

/**
 * A tap on a media row: adds the row's position to the adapter's selection, or removes it when
 * already selected, then tells the adapter's listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final MediaModel item;
    public final SelectionHolder holder;
    public final MediaAdapter adapter;

    public ItemClickListener(int kind, MediaModel item, SelectionHolder holder, MediaAdapter adapter) {
        this.kind = kind;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Integer position = holder.getLayoutPosition();
        if (!adapter.getSelectedItems().remove(position)) {
            adapter.getSelectedItems().add(position);
        }
        if (adapter.listener != null) {
            adapter.listener.invoke();
        }
    }
}
