/*
 * Click handler for a tab row whose action depends on kind: 0 asks the adapter's onTabClick to
 * delete the tab, and any other value asks it to open the tab.
 */
package app.handlers;

import android.view.View;

import com.ixvelix.mobilesecurity.bus.STATE_TAB;
import com.ixvelix.mobilesecurity.bus.TabListener;
import com.ixvelix.mobilesecurity.model.TabBrowserMain;

public final class TabClickListener implements View.OnClickListener {
    public final int kind;

    public final TabAdapter adapter;
    public final TabBrowserMain tab;

    /**
     * TabAdapter passes 0 for the icon view and 1 for the row root.
     */
    public TabClickListener(TabAdapter adapter, TabBrowserMain tab, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.tab = tab;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is read from the adapter at click time, not when the listener is built.
        switch (kind) {
            case 0:
                TabListener deleteListener = new TabListener(this.tab, STATE_TAB.DELETE);
                this.adapter.onTabClick.invoke(deleteListener);
                return;
            default:
                TabListener openListener = new TabListener(this.tab, STATE_TAB.OPEN);
                this.adapter.onTabClick.invoke(openListener);
                return;
        }
    }
}
