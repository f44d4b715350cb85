package app.ui.binding;

import android.view.View;

import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.ListFileActivity;

import app.vault.ui.ListFileClickListener;

/**
 * The list header's click listener: kind 1 is back, kind 0 the select toggle, as ListFileClickListener does them.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public ListFileActivity activity;

    public ActivityClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new ListFileClickListener(activity, kind == 1 ? 0 : 1).onClick(view);
    }
}
