package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RegionItemBinding;

/** Row of the region list; the row binding reports its click back through adapter.onSelect. */
public final class RegionViewHolder extends RecyclerView.ViewHolder implements RegionSelectionHandler {
    public final RegionAdapter adapter;
    public final RegionItemBinding binding;

    public RegionViewHolder(RegionAdapter adapter, RegionItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.setListener(this);
    }
}
