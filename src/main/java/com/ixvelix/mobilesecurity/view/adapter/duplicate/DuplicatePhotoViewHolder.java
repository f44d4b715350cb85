/*
 * Header row holder for duplicate photos. It owns a nested RecyclerView with its own
 * DuplicateItemAdapter, created with 0. That view is laid out by a vertical spanned grid whose
 * span sizes come from DuplicatePhotoCallback. The click callback goes straight to the inner
 * adapter, so actions on items inside the grid reach whoever built this holder.
 */
package com.ixvelix.mobilesecurity.view.adapter.duplicate;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.utils.CommonUtils;
import com.ixvelix.mobilesecurity.view.customview.spannedgridlayoutmanager.SpannedGridLayoutManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.handlers.BaseViewHolder;

import duplicates.DuplicateItemAdapter;

import spans.SpanSizeProvider;

import app.ui.binding.RecyclerHeaderBinding;

public final class DuplicatePhotoViewHolder extends BaseViewHolder {
    public final RecyclerHeaderBinding binding;
    public final Function1 action;
    public final DuplicateItemAdapter adapter;
    public final int itemSize;

    public DuplicatePhotoViewHolder(RecyclerHeaderBinding recyclerHeaderBinding, Function1 callback) {
        super(recyclerHeaderBinding);
        Intrinsics.checkNotNullParameter(callback, "action");
        this.binding = recyclerHeaderBinding;
        this.action = callback;
        this.adapter = new DuplicateItemAdapter(0, callback);
        // Quarter of the screen width, minus the spacing
        this.itemSize = (Resources.getSystem().getDisplayMetrics().widthPixels - 32) / 4;
        RecyclerView recyclerView = (RecyclerView) recyclerHeaderBinding.recyclerView;
        SpannedGridLayoutManager spannedGridLayoutManager = new SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL);
        spannedGridLayoutManager.itemOrderIsStable = true;
        // Span sizes here come from the photo callback; the video holder uses its own callback
        // instead.
        spannedGridLayoutManager.spanSizeLookup = new SpanSizeProvider(0, DuplicatePhotoCallback.INSTANCE);
        // Requests a fresh layout after the span lookup changes, so the new lookup applies on the
        // next pass.
        spannedGridLayoutManager.requestLayout();
        recyclerView.setLayoutManager(spannedGridLayoutManager);
        // The layout manager is set before the adapter, so the grid settings are in place when the
        // first items arrive.
        recyclerView.setAdapter(this.adapter);
        boolean initialized = CommonUtils.initialized;
        CommonUtils.disableChangeAnimations(recyclerView);
    }
}
