/*
 * Plain RecyclerView adapter over a list of Breache items that uses one row layout and binds every
 * row to its Breache. The row at BreachViewHolder.DEFAULT_POSITION also gets a native ad loaded
 * into its template view when the stored is_show_native flag is true.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalia.beta_jsc_lib.ads.custom_native.TemplateView;
import com.ixvelix.mobilesecurity.model.Breache;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdHelper;
import app.ui.binding.BreachItemBinding2;
import app.crypto.SecureStorage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BreachAdapter extends RecyclerView.Adapter {
    public final Function1 onItemClick;
    public String keyword = "";
    /**
     * Read directly by getItemCount and onBindViewHolder. After this list is replaced or changed
     * the adapter must be notified, or RecyclerView may bind a position the list no longer has.
     */
    public List<Breache> items = new ArrayList<>();

    public BreachAdapter(Function1 callback) {
        this.onItemClick = callback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder, which only builds BreachViewHolder; any other
        // holder fails with a ClassCastException.
        BreachViewHolder breachViewHolder = (BreachViewHolder) holder;
        Intrinsics.checkNotNullParameter(breachViewHolder, "holder");
        Breache breache = (Breache) this.items.get(position);
        BreachItemBinding2 breachItemBinding2 = breachViewHolder.binding;
        if (position == BreachViewHolder.DEFAULT_POSITION) {
            String str = (String) SecureStorage.INSTANCE.getValue("locate");
            // Boolean.TRUE is passed with the key, and the result is null-checked and then
            // unboxed, so the ad loads only when the value read is true.
            Object showNative = SecureStorage.INSTANCE.get("is_show_native", Boolean.TRUE);
            Intrinsics.checkNotNullExpressionValue(showNative, "get(...)");
            if (((Boolean) showNative).booleanValue()) {
                TemplateView templateView = breachItemBinding2.templateView;
                Intrinsics.checkNotNullExpressionValue(templateView, "containerExpandedAds");
                // Runs on every bind of position 0, so scrolling away and back calls the ad load
                // again on the same TemplateView.
                AdHelper.loadNativeAd(templateView, null, 6);
            }
        }
        breachItemBinding2.setBreach(breache);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BreachItemBinding2 binding = (BreachItemBinding2) F0.s_2.m(inflater, 2131558761, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Each holder gets this adapter as its owner along with the binding.
        return new BreachViewHolder(this, binding);
    }
}
