package handlers;

import com.ixvelix.mobilesecurity.model.AppManager;

/**
 * Clicks of an app-manager row: the row itself, its tick box, or (permission rows) the app.
 */
public interface AppActionListener {
    void onItemClick(AppManager appManager);

    void onCheckClick(AppManager appManager);

    void onAppAction(AppManager appManager);
}
