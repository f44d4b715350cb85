/*
 * Long-press handler that sends STATE_WEB.LONG_CLICK with a null favorite to the adapter's
 * onFavoriteAction, so the receiver must not expect an item.
 */
package app.handlers;

import android.view.View;

import com.ixvelix.mobilesecurity.bus.STATE_WEB;
import com.ixvelix.mobilesecurity.bus.WebFavoriteListener;

public final class WebFavoriteLongClickListener implements View.OnLongClickListener {
    public final WebFavoriteAdapter adapter;

    public WebFavoriteLongClickListener(WebFavoriteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        WebFavoriteListener listener = new WebFavoriteListener(STATE_WEB.LONG_CLICK, null);
        this.adapter.onFavoriteAction.invoke(listener);
        // Returning true consumes the long press, so Android does not also deliver a click for it.
        return true;
    }
}
