/*
 * Click handler for the leaks-found screen: mode 0 acts as a back press. Any other mode toggles
 * the view model's select-all flag, applies it to every listed breach and enables the button only
 * when all are selected.
 */
package app.ui.listeners;

import android.view.View;

import androidx.databinding.ObservableField;

import com.ixvelix.mobilesecurity.model.Breache;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.DataLeaksFoundActivity;

import app.handlers.BreachAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DataLeaksFoundClickListener implements View.OnClickListener {
    public final DataLeaksFoundActivity activity;
    public final int mode;

    public DataLeaksFoundClickListener(DataLeaksFoundActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View it) {
        DataLeaksFoundActivity owner = activity;
        switch (this.mode) {
            case 0:
                owner.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                // Toggle "select all" and apply the new state to every breach in the list.
                owner.getViewModel().getSelectAll().set(Intrinsics.areEqual(owner.getViewModel().getSelectAll().get(), Boolean.FALSE));
                // areEqual avoids unboxing null: when the flag is null, it does not equal FALSE,
                // so the first toggle sets it to false.
                BreachAdapter adapter = owner.getAdapter();
                boolean checked = Intrinsics.areEqual(owner.getViewModel().getSelectAll().get(), Boolean.TRUE);
                int index = 0;
                for (Object item : (Iterable) adapter.items) {
                    ((Breache) item).setChecked(checked);
                    // Each row is refreshed at its index in items, so every visible checkbox shows
                    // the new state.
                    adapter.notifyItemChanged(index);
                    index++;
                }
                // The button follows select-all: enabled after selecting all, disabled after
                // clearing all.
                owner.getViewModel().getEnableButton().set(Intrinsics.areEqual(owner.getViewModel().getSelectAll().get(), Boolean.TRUE));
        }
    }
}
