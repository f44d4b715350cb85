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

/**
 * Abstract. canGoBack, canGoForward and viewModel are declared here but are written only through
 * the abstract setters. The two Boolean fields are boxed, so they can hold null.
 */
public abstract class BrowserBinding extends F0.s_2 {
    public final ImageView closeButton;
    public final View divider;
    public final ImageView forwardButton;
    public final TextView hintText;
    public final TextView infoText;
    public final TextView subtitleText;
    public Boolean canGoBack;
    public Boolean canGoForward;
    public static final int ROOT_INDEX;
    public final ProgressBar progressBar;
    public final RecyclerView suggestionList;
    public final ImageView menuButton;
    public final ImageView refreshButton;
    public final TextView errorText;
    public final ImageView backButton1;
    public final TextView emptyText;
    public final TextView titleText;
    public final TextView urlText;
    public final SearchView searchView;
    public final SwipeRefreshLayout refreshLayout;
    public final WebView webView;
    public BrowserViewModel viewModel;

    /**
     * Each view parameter goes to the field of the same name, so reordering these assignments
     * changes nothing. Every final view field is assigned exactly once.
     */
    public BrowserBinding(Object obj, View view, ImageView backButton1, TextView urlText, ImageView forwardButton, ImageView refreshButton, TextView titleText, TextView subtitleText, ImageView menuButton, ImageView closeButton, ProgressBar progressBar, RecyclerView suggestionList, SearchView searchView, SwipeRefreshLayout refreshLayout, TextView emptyText, TextView errorText, TextView hintText, TextView infoText, View divider, WebView webView) {
        super(view, 1, obj);
        this.closeButton = closeButton;
        this.forwardButton = forwardButton;
        this.backButton1 = backButton1;
        this.webView = webView;
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
        this.urlText = urlText;
        this.refreshButton = refreshButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.infoText = infoText;
        this.menuButton = menuButton;
        this.divider = divider;
        this.searchView = searchView;
        this.suggestionList = suggestionList;
        this.hintText = hintText;
        this.refreshLayout = refreshLayout;
        this.errorText = errorText;
    }

    /**
     * canGoBack and canGoForward take a boxed Boolean, so null is a possible value.
     */
    public abstract void setCanGoBack(Boolean canGoBack);

    public abstract void setCanGoForward(Boolean canGoForward);

    public abstract void setViewModel(BrowserViewModel viewModel);

    static {
        ROOT_INDEX = 0;
    }
}
