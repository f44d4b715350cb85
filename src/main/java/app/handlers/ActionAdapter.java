/*
 * Shows SupportedPlatform items as profile cards, diffed by an ItemDiffCallback built with 8.
 * onCreateViewHolder inflates a ProfileCardBinding and wraps it, with this adapter, in an
 * ActionViewHolder. onBindViewHolder sets the item as the binding's user and the holder as its
 * settings. onItemClick is stored as given, and the adapter itself never calls it.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileCardBinding;

import F0.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.recycler.ItemDiffCallback;

import app.twofactor.SupportedPlatform;

public final class ActionAdapter extends ListAdapter {
    public final Function1<SupportedPlatform, Unit> onItemClick;

    public ActionAdapter(Function1<SupportedPlatform, Unit> onItemClick) {
        super(new ItemDiffCallback(8));
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionViewHolder viewHolder = (ActionViewHolder) holder;
        SupportedPlatform platform = (SupportedPlatform) getItem(position);
        // A null item leaves the values from the holder's earlier bind in place.
        if (platform != null) {
            ProfileCardBinding binding = viewHolder.binding;
            binding.setUser(platform);
            binding.setSettings(viewHolder);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProfileCardBinding binding = (ProfileCardBinding) ViewDataBinding.inflate(inflater, 2131558770, parent, false, null);
        return new ActionViewHolder(this, binding);
    }
}
