/*
 * Declares the abstract holder for the fragment_web_view layout. The constructor stores these in
 * final fields: the navigation and search buttons, the menu and close icons, the progress bar, the
 * suggestion list, the SearchView, the SwipeRefreshLayout, the status texts, the divider and the
 * WebView. It passes view, the value 1 and obj to the F0.s_2 constructor. canGoBack, canGoForward
 * and viewModel are mutable fields with abstract setters, left to a subclass. inflate() builds an
 * instance from the layout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelix.mobilesecurity.viewmodel.BrowserViewModel;

public abstract class BrowserBinding extends F0.s_2 {
    public final ImageView closeButton;
    public final View divider;
    public final ImageView btnHome;
    public final TextView hintText;
    public final TextView infoText;
    public final TextView btnTabs;
    public Boolean canGoBack;
    public Boolean canGoForward;
    public static final int ROOT_INDEX;
    public final ProgressBar progressBar;
    public final RecyclerView suggestionList;
    public final ImageView menuButton;
    public final ImageView btnIconClose;
    public final TextView errorText;
    public final ImageView btnBack;
    public final TextView emptyText;
    public final TextView btnSearch;
    public final TextView btnCancel;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeWebView;
    public final WebView webView;
    public BrowserViewModel viewModel;

    /**
     * Fields are assigned by parameter name, and the parameter order differs from the field order,
     * so callers must follow the parameter list. Swapping two ImageView or TextView arguments
     * compiles but binds the wrong widget.
     */
    public BrowserBinding(Object obj, View view, ImageView btnBack, TextView btnCancel, ImageView btnHome, ImageView btnIconClose, TextView btnSearch, TextView btnTabs, ImageView menuButton, ImageView closeButton, ProgressBar progressBar, RecyclerView suggestionList, SearchView searchView, SwipeRefreshLayout swipeWebView, TextView emptyText, TextView errorText, TextView hintText, TextView infoText, View divider, WebView webView) {
        super(view, 1, obj);
        this.closeButton = closeButton;
        this.btnHome = btnHome;
        this.btnBack = btnBack;
        this.webView = webView;
        this.emptyText = emptyText;
        this.btnTabs = btnTabs;
        this.btnCancel = btnCancel;
        this.btnIconClose = btnIconClose;
        this.progressBar = progressBar;
        this.btnSearch = btnSearch;
        this.infoText = infoText;
        this.menuButton = menuButton;
        this.divider = divider;
        this.searchView = searchView;
        this.suggestionList = suggestionList;
        this.hintText = hintText;
        this.swipeWebView = swipeWebView;
        this.errorText = errorText;
    }

    /**
     * Boxed Boolean, so a subclass must expect null as well as true and false.
     */
    public abstract void setCanGoBack(Boolean canGoBack);

    public abstract void setCanGoForward(Boolean canGoForward);

    public abstract void setViewModel(BrowserViewModel viewModel);

    static {
        ROOT_INDEX = 0;
    }

    public static BrowserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the fragment_web_view layout, the caller's root and attach flag, and
        // DataBindingUtil's default component to the static F0.s_2.inflate.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_web_view, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
