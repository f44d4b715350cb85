/*
 * Header row holder for duplicate videos, built like the photo holder. It differs in two ways: the
 * inner DuplicateItemAdapter is created with 1, and span sizes come from DuplicateVideoCallback.
 * The click callback goes straight to the inner adapter, so actions on items in the nested grid
 * reach whoever built this holder.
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

public final class DuplicateVideoViewHolder extends BaseViewHolder {
    public final RecyclerHeaderBinding binding;
    public final Function1 action;
    public final DuplicateItemAdapter adapter;
    public final int itemSize;

    public DuplicateVideoViewHolder(RecyclerHeaderBinding recyclerHeaderBinding, Function1 callback) {
        super(recyclerHeaderBinding);
        Intrinsics.checkNotNullParameter(callback, "action");
        this.binding = recyclerHeaderBinding;
        this.action = callback;
        // The 1 here, against 0 in the photo holder, is the only difference in how the inner
        // adapter is set up.
        this.adapter = new DuplicateItemAdapter(1, callback);
        // Quarter of the screen width, minus the spacing
        this.itemSize = (Resources.getSystem().getDisplayMetrics().widthPixels - 32) / 4;
        RecyclerView recyclerView = (RecyclerView) recyclerHeaderBinding.recyclerView;
        SpannedGridLayoutManager spannedGridLayoutManager = new SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL);
        spannedGridLayoutManager.itemOrderIsStable = true;
        // Span sizes come from the video callback, so the grid can size cells differently from the
        // photo one.
        spannedGridLayoutManager.spanSizeLookup = new SpanSizeProvider(0, DuplicateVideoCallback.INSTANCE);
        // Requests a fresh layout after the span lookup changes, so the new lookup applies on the
        // next pass.
        spannedGridLayoutManager.requestLayout();
        recyclerView.setLayoutManager(spannedGridLayoutManager);
        recyclerView.setAdapter(this.adapter);
        boolean initialized = CommonUtils.initialized;
        CommonUtils.disableChangeAnimations(recyclerView);
    }
}
