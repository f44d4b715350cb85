/*
 * Shows GuideStep items in rows inflated as a FileInfoBinding, each held by a SimpleViewHolder.
 * The diffing setup comes whole from the caller's AsyncDifferConfig. A bind only hands the item to
 * setFileInfo.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncDifferConfig;

import app.ui.binding.FileInfoBinding;

import androidx.databinding.DataBindingUtil;

import app.twofactor.GuideStep;

public final class SimpleAdapter extends ListAdapter {
    public SimpleAdapter(AsyncDifferConfig config) {
        super(config);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimpleViewHolder viewHolder = (SimpleViewHolder) holder;
        GuideStep guide = (GuideStep) getItem(position);
        // A null item leaves the row showing the data from its earlier bind.
        if (guide != null) {
            viewHolder.binding.setFileInfo(guide);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FileInfoBinding binding = (FileInfoBinding) DataBindingUtil.inflate(inflater, 2131558812, parent, false);
        return new SimpleViewHolder(binding);
    }
}
