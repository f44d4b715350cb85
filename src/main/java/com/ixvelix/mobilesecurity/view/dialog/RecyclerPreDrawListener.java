/*
 * One-shot pre-draw hook that waits until the RecyclerView has a measured width, then builds a
 * TokenImageAdapter sized from that width and fills it with the sheet's icon list. It removes
 * itself first, so the work runs on one pre-draw pass only.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.TokenImageAdapter;
import com.ixvelix.mobilesecurity.utils.CommonUtils;

public final class RecyclerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final RecyclerView recyclerView;
    public final BottomSheetServicePw sheet;

    public RecyclerPreDrawListener(RecyclerView recyclerView, BottomSheetServicePw bottomSheetServicePw) {
        this.recyclerView = recyclerView;
        this.sheet = bottomSheetServicePw;
    }

    @Override
    public final boolean onPreDraw() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.getViewTreeObserver().isAlive()) {
            // The isAlive check is needed because removing a listener from an observer that is no
            // longer alive throws IllegalStateException.
            recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Six items per row, minus the item padding
        float width = (float) recyclerView.getWidth() / 6;
        boolean deviceLocked = CommonUtils.deviceLocked;
        // For example, a 720px-wide list gives 120px per item; if dpToPx(4) returns 12, each item
        // gets 108px.
        float paddingSize = CommonUtils.dpToPx(4);
        ListAdapter adapter = new TokenImageAdapter(width - paddingSize, this.sheet.getOnIconSelected());
        adapter.submitList(this.sheet.getListIcon());
        recyclerView.setAdapter(adapter);
        // Returning true lets the current frame draw.
        return true;
    }
}
