/*
 * Handles clicks on a web view fragment's browser controls, with the action code fixed at
 * construction choosing the effect: setting the back/forward flags, resetting the WebView,
 * clearing the search box, or saving the page as a tab. Saving snapshots the fragment's view as a
 * JPEG and builds a favicon URL from the page address. It stores both in a TabBrowserMain through
 * the view model, posts a TABS event and then stops the fragment, in that order.
 */
package browser;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.ixvelix.mobilesecurity.bus.FragmentChange;
import com.ixvelix.mobilesecurity.model.TabBrowserMain;
import com.ixvelix.mobilesecurity.utils.CommonUtils;
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.WebViewFragment;
import com.ixvelix.mobilesecurity.viewmodel.BrowserViewModel;

import app.ui.binding.BrowserBinding;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import kotlin.text.StringsKt;

public final class WebViewActionListener implements View.OnClickListener {
    public final int action;
    public final WebViewFragment fragment;

    public WebViewActionListener(WebViewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String favIconURL = "";
        WebViewFragment it = this.fragment;
        switch (this.action) {
            case 0:
                // Only the binding's navigation flags change here; the WebView itself is not told
                // to navigate.
                Intrinsics.checkNotNullParameter(it, "this$0");
                ((BrowserBinding) it.getBinding()).setCanGoBack(Boolean.FALSE);
                ((BrowserBinding) it.getBinding()).setCanGoForward(Boolean.TRUE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "this$0");
                it.resetWebView();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "this$0");
                ((BrowserBinding) it.getBinding()).searchView.setQuery("", false);
                return;
            case 3: {
                Intrinsics.checkNotNullParameter(it, "this$0");
                String url = ((BrowserBinding) it.getBinding()).webView.getUrl();
                // A page with no URL yet is stored as about:blank.
                if (url == null) {
                    url = "about:blank";
                }
                View root = it.getView();
                byte[] byteArray;
                if (root != null) {
                    // snapshot of the fragment's view, stored as the tab preview
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    // A view that has not been laid out has no usable size, so a click before the
                    // first layout pass throws rather than producing an empty bitmap.
                    if (!root.isLaidOut()) {
                        throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
                    }
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), config);
                    Canvas canvas = new Canvas(bitmap);
                    // Shifting by the scroll offset draws what is currently visible; a view
                    // scrolled 200 px down is drawn starting from y = 200 rather than from its
                    // top.
                    canvas.translate(-(float) root.getScrollX(), -(float) root.getScrollY());
                    root.draw(canvas);
                    if (bitmap != null) {
                        // read only to trigger CommonUtils class initialization
                        boolean flag = CommonUtils.flag;
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Quality 100 asks for the highest JPEG quality; these bytes become the
                        // tab preview, and a null array means the tab has no preview.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byteArray = stream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                    } else {
                        byteArray = null;
                    }
                } else {
                    byteArray = null;
                }
                if (((BrowserBinding) it.getBinding()).webView.getUrl() != null) {
                    String currentUrl = ((BrowserBinding) it.getBinding()).webView.getUrl();
                    Intrinsics.checkNotNull(currentUrl);
                    Uri parsed = Uri.parse(currentUrl);
                    // If the URL lacks a scheme or host, the favicon URL stays the empty string.
                    if (parsed.getScheme() != null && parsed.getHost() != null) {
                        favIconURL = parsed.getScheme() + "://" + parsed.getHost()
                                + (parsed.getPort() != -1 ? ":" + parsed.getPort() : "") + "/favicon.ico";
                    }
                }
                String tag = it.getTag();
                // The fragment's tag is stored with the tab, so a fragment added without a tag
                // fails here.
                Intrinsics.checkNotNull(tag);
                TabBrowserMain tabBrowserMain = new TabBrowserMain(0L, url, byteArray, tag, favIconURL, true);
                it.getViewModel().update(tabBrowserMain);
                it.getViewModel().getEvent().setValue(new FragmentChange(BrowserViewModel.STATE_FRAGMENT.TABS));
                // onStop is called directly, after the view model has been told to show the tab
                // list.
                it.onStop();
                return;
            }
            default:
                // Any other action code clears focus from the search box and then resets the
                // WebView.
                Intrinsics.checkNotNullParameter(it, "this$0");
                ((BrowserBinding) it.getBinding()).searchView.clearFocus();
                it.resetWebView();
                return;
        }
    }
}
