/*
 * Holder for a tab row whose item view is the binding's root RelativeLayout; it keeps the adapter
 * so click listeners built at bind time can reach onTabClick.
 */
package app.handlers;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RiskItemViewBinding;

public final class TabViewHolder extends RecyclerView.ViewHolder {
    public final RiskItemViewBinding binding;
    public final TabAdapter adapter;

    public TabViewHolder(TabAdapter tabAdapter, RiskItemViewBinding riskItemViewBinding) {
        super((RelativeLayout) riskItemViewBinding.rootView);
        this.adapter = tabAdapter;
        this.binding = riskItemViewBinding;
    }
}
