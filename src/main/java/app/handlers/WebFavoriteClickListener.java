/*
 * Click handler for a favorite entry. Kind 0 sends STATE_WEB.OPEN and any other kind sends
 * STATE_WEB.SHOW_DELETE, both with the favorite, to the adapter's onFavoriteAction.
 */
package app.handlers;

import android.view.View;

import com.ixvelix.mobilesecurity.bus.STATE_WEB;
import com.ixvelix.mobilesecurity.bus.WebFavoriteListener;
import com.ixvelix.mobilesecurity.model.WebFavorites;

public final class WebFavoriteClickListener implements View.OnClickListener {
    public final int kind;

    public final WebFavoriteAdapter adapter;
    public final WebFavorites favorite;

    public WebFavoriteClickListener(WebFavoriteAdapter adapter, WebFavorites favorite, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.favorite = favorite;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any kind other than 0 falls into the delete branch, so an unexpected kind shows the
        // delete state instead of failing.
        switch (kind) {
            case 0:
                WebFavoriteListener openListener = new WebFavoriteListener(STATE_WEB.OPEN, this.favorite);
                // The callback is looked up on the adapter at each click.
                this.adapter.onFavoriteAction.invoke(openListener);
                return;
            default:
                WebFavoriteListener deleteListener = new WebFavoriteListener(STATE_WEB.SHOW_DELETE, this.favorite);
                this.adapter.onFavoriteAction.invoke(deleteListener);
                return;
        }
    }
}
