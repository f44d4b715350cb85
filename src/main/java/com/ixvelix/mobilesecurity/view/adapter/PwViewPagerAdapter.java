/*
 * Shows ItemPwBanner items in a RecyclerView. PwBannerListProvider builds the item list lazily on
 * first access. Counting and binding then both reuse that list. Each row inflates a banner layout
 * through data binding, and binding a row only sets its item on that binding.
 */
package com.ixvelix.mobilesecurity.view.adapter;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.model.ItemPwBanner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.handlers.BindingViewHolder;

import app.ui.binding.BannerItemBinding;

public final class PwViewPagerAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Built on the first getItemCount or bind call, whichever comes first; later calls reuse the
     * same list object.
     */
    public final Lazy listData$delegate = LazyKt.lazy(new PwBannerListProvider(this));

    public PwViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The first call here triggers construction of the list.
        return ((List) this.listData$delegate.getValue()).size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // The position indexes straight into the list; RecyclerView only binds positions below
        // getItemCount, so the index stays in range.
        ItemPwBanner itemPwBanner = (ItemPwBanner) ((List) this.listData$delegate.getValue()).get(position);
        Intrinsics.checkNotNullParameter(itemPwBanner, "itemPwBanner");
        // Setting the item on the binding lets the layout's own binding expressions render it.
        bindingViewHolder.binding.setItem(itemPwBanner);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself.
        BannerItemBinding bannerItemBinding = (BannerItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558791, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(bannerItemBinding, "inflate(...)");
        return new BindingViewHolder(bannerItemBinding);
    }
}
