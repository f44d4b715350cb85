package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileCardBinding;

import databinding.DataBinderHolder;
import databinding.ViewDataBinding;

import app.functions.Callback;

import app.recycler.ItemDiffCallback;

import app.twofactor.SupportedPlatform;

/**
 * Shows SupportedPlatform items, one ProfileCardBinding row each. onItemClick is stored for the
 * rows' click handling.
 */
public final class ActionAdapter extends ListAdapter {
    public final Callback onItemClick;

    public ActionAdapter(Callback onItemClick) {
        super(new ItemDiffCallback(8));
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionViewHolder viewHolder = (ActionViewHolder) holder;
        SupportedPlatform platform = (SupportedPlatform) getItem(position);
        // A null item skips binding, so a recycled row keeps whatever it showed before.
        if (platform != null) {
            ProfileCardBinding binding = viewHolder.binding;
            binding.setUser(platform);
            // The holder itself is the settings object, so row events reach its
            // ActionHolderListener methods.
            binding.setSettings(viewHolder);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingId = ProfileCardBinding.BINDING_ID;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        // attachToParent is false because RecyclerView attaches the row itself. Attaching here
        // would fail when the row is added.
        ProfileCardBinding binding = (ProfileCardBinding) ViewDataBinding.inflate(inflater, 2131558770, parent, false, null);
        return new ActionViewHolder(this, binding);
    }
}
