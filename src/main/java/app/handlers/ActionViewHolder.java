/*
 * Keeps the adapter that created it and the ProfileCardBinding whose root is its item view;
 * ActionAdapter.onBindViewHolder hands this holder to the binding as its settings.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileCardBinding;

/**
 * ViewHolder that binds a [SupportedPlatform] item to
 * [ProfileCardBinding] and implements [ActionHolderListener].
 */
public final class ActionViewHolder extends RecyclerView.ViewHolder implements ActionHolderListener {
    public final ActionAdapter adapter;
    public final ProfileCardBinding binding;

    public ActionViewHolder(ActionAdapter adapter, ProfileCardBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
