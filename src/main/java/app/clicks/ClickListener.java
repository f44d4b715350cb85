package app.clicks;

import android.view.View;

/**
 * Sends a view's click to its binding with the view's source id.
 */
public final class ClickListener implements View.OnClickListener {
    public final ItemClickCallback owner;
    public final int sourceId;

    public ClickListener(ItemClickCallback owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        owner._internalCallbackOnClick(sourceId);
    }
}
