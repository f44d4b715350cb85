package webclient

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.WebViewFragment

/**
 * Page client of a screen, chosen by kind (2: a browser tab). Links open in the same view; the
 * progress bar shows while a page loads and the address follows the page.
 */
class WebViewClientHandler(private val fragment: WebViewFragment, val kind: Int) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = false

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.getBinding().progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        with(fragment.getBinding()) {
            progressBar.visibility = View.GONE
            swipeWebView.isRefreshing = false
            if (url != null && !searchView.hasFocus()) searchView.setQuery(url, false)
        }
    }
}
