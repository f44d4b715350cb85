/*
 * Paged adapter for MediaModel items with multi-selection. Selected adapter positions live in one
 * observable list that all holders share. Each SelectionHolder registers a change callback on that
 * list when bound and removes it when recycled, so its selected look follows the list. Binding a
 * row sets click handling and the media item. Items with a nonzero duration also get a formatted
 * time label. getSelectedPaths turns the selected positions back into URI strings by looking each
 * one up in the currently loaded page data.
 */
package com.ixvelix.mobilesecurity.view.adapter.vaultprivate;

import androidx.databinding.DataBindingUtil;
import F0.s_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ObservableArrayList;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.model.MediaModel;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.ui.binding.MediaItemBaseBinding;

import app.adapter.SelectionHolder;

import app.photos.ItemDiffCallback;

import listeners.ItemClickListener;

public final class MediaAdapter extends PagingDataAdapter {
    /**
     * Shared by every instance; the paging layer uses it to compare old and new items when a page
     * is replaced.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(8);
    public final Function0 listener;
    /**
     * Holds adapter positions, not items, and is created on first access.
     */
    public final Lazy selectedItems$delegate = LazyKt.lazy(() -> new ObservableArrayList<Integer>());

    public MediaAdapter(Function0 function0) {
        super(DIFF_CALLBACK);
        this.listener = function0;
    }

    public final ArrayList<String> getSelectedPaths() {
        ArrayList<String> arrayList = new ArrayList<>();
        // Results follow the order in which positions were added to the selection.
        for (Integer index : getSelectedItems()) {
            // A null entry in the selection throws here instead of being skipped.
            Intrinsics.checkNotNull(index);
            MediaModel item = (MediaModel) getItem(index);
            // Positions whose item isn't loaded, where getItem returns null, are skipped, so the
            // result can be shorter than the selection.
            if (item != null) {
                arrayList.add(item.uri.toString());
            }
        }
        return arrayList;
    }

    public final ObservableArrayList<Integer> getSelectedItems() {
        return (ObservableArrayList) this.selectedItems$delegate.getValue();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Other holder types are left untouched.
        if (holder instanceof SelectionHolder) {
            MediaModel item = (MediaModel) getItem(position);
            // A null item, such as a placeholder not yet loaded, skips binding altogether.
            if (item != null) {
                SelectionHolder selectionHolder = (SelectionHolder) holder;
                MediaItemBaseBinding binding = selectionHolder.binding;
                MediaAdapter adapter = selectionHolder.adapter;
                // The click listener gets the item, the holder and the adapter, so a tap can
                // change the shared selection.
                binding.getRoot().setOnClickListener(new ItemClickListener(2, item, selectionHolder, adapter));
                // Paired with the removal in onViewRecycled; the callback lets this holder react
                // when the selection changes.
                adapter.getSelectedItems().addOnListChangedCallback(selectionHolder.toggle);
                // Applies the current selection right away instead of waiting for the next change
                // to the list.
                selectionHolder.updateSelection();
                binding.setMedia(item);
                // Zero duration hides the time label and leaves nameText unchanged.
                if (item.duration == 0L) {
                    binding.setHasDuration(Boolean.FALSE);
                } else {
                    binding.setHasDuration(Boolean.TRUE);
                    long durationMs = item.duration;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    String text;
                    // mm:ss below one hour, otherwise h:mm:ss
                    if (unit.toMinutes(durationMs) < 60L) {
                        // Example: 125000 ms gives 2 minutes and 125 - 2 * 60 = 5 seconds, shown
                        // as "02:05".
                        text = String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(unit.toMinutes(durationMs)),
                                Long.valueOf(unit.toSeconds(durationMs) - unit.toMinutes(durationMs) * 60)}, 2));
                    } else {
                        // Example: 3725000 ms gives 1 hour, 62 - 60 = 2 minutes and 3725 - 62 * 60
                        // = 5 seconds, shown as " 1:02:05", because %2d pads a single-digit hour
                        // with a space.
                        Long hours = unit.toHours(durationMs);
                        long toMinutes = unit.toMinutes(durationMs);
                        long toHours = unit.toHours(durationMs);
                        long minutesPerHour = 60;
                        Long minutes = toMinutes - toHours * minutesPerHour;
                        long toSeconds = unit.toSeconds(durationMs);
                        long toMinutes1 = unit.toMinutes(durationMs);
                        Long.signum(toMinutes1);
                        text = String.format("%2d:%02d:%02d",
                                Arrays.copyOf(new Object[]{hours, minutes, Long.valueOf(toSeconds - toMinutes1 * minutesPerHour)}, 3));
                    }
                    // The time text is written into nameText.
                    binding.nameText.setText(text);
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // A recycled holder stops listening; its next bind adds it again.
        if (holder instanceof SelectionHolder) {
            getSelectedItems().removeOnListChangedCallback(((SelectionHolder) holder).toggle);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int clinit = MediaItemBaseBinding.DEFAULT_VALUE;
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        MediaItemBaseBinding mediaItemBaseBinding = (MediaItemBaseBinding) s_2.m(inflater, 2131558788, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(mediaItemBaseBinding, "inflate(...)");
        // The holder keeps this adapter so it can reach the shared selection list.
        return new SelectionHolder(this, mediaItemBaseBinding);
    }
}
