/*
 * Shows WebFavorites rows inflated from item_web through data binding, with each favicon loaded by
 * Glide. Every bind puts fresh listeners on the row: they get the adapter, and through its public
 * onFavoriteAction they reach the callback passed in from outside.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.bus.WebFavoriteListener;
import com.ixvelix.mobilesecurity.model.WebFavorites;

import app.recycler.ItemDiffCallback;
import app.ui.binding.WebFavoriteItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The browser start page's quick links: a tap opens one, a long press shows the delete marks, a
 * tap on a mark deletes that link.
 */
public final class WebFavoriteAdapter extends ListAdapter<WebFavorites, RecyclerView.ViewHolder> {
    public final Function1<WebFavoriteListener, Unit> onFavoriteAction;

    public WebFavoriteAdapter(Function1<WebFavoriteListener, Unit> onFavoriteAction) {
        // ListAdapter compares each submitted list with this callback to find which rows changed.
        super(new ItemDiffCallback(19));
        this.onFavoriteAction = onFavoriteAction;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WebFavoriteItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_web, parent, false);
        return new WebFavoriteViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder makes only WebFavoriteViewHolder.
        WebFavoriteItemBinding binding = ((WebFavoriteViewHolder) holder).binding;
        WebFavorites favorite = getItem(position);
        binding.setFavorite(favorite);
        // Applies the new favorite to the views now, so a recycled row does not show the old item
        // for a frame.
        binding.executePendingBindings();
        Glide.with(binding.faviconImage).load(favorite.getIcon()).into(binding.faviconImage);
        // The listeners are replaced on every bind, so a recycled row never acts on the favorite
        // it showed before. The last argument tells a tap on the row (0) from a tap on the delete
        // mark (1).
        binding.getRoot().setOnClickListener(new WebFavoriteClickListener(this, favorite, 0));
        binding.getRoot().setOnLongClickListener(new WebFavoriteLongClickListener(this));
        binding.deleteIcon.setOnClickListener(new WebFavoriteClickListener(this, favorite, 1));
    }
}
