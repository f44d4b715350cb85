/*
 * Forwards page-load progress from a WebView to the progress bar held in a web view fragment's
 * binding, but only for the fragment's own WebView.
 */
package browser;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.WebViewFragment;

import app.ui.binding.BrowserBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressChromeClient extends WebChromeClient {
    public final WebViewFragment fragment;

    public ProgressChromeClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        BaseFragment base = this.fragment;
        // Progress reported by any other WebView sharing this client is ignored, so it cannot move
        // this fragment's bar.
        if (Intrinsics.areEqual(view, ((BrowserBinding) base.getBinding()).webView)) {
            ((BrowserBinding) base.getBinding()).progressBar.setProgress(newProgress);
        }
    }
}
