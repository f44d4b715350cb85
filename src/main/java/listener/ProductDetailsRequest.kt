package listener

import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.widget.SearchView
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.WebViewFragment

/**
 * The browser's address box: a submitted address opens in the tab, any other text is searched
 * for (Google).
 */
class ProductDetailsRequest(private val fragment: WebViewFragment) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        val text = query?.trim().orEmpty()
        if (text.isEmpty()) return false
        with(fragment.getBinding()) {
            setCanGoBack(false)
            setCanGoForward(false)
            webView.visibility = View.VISIBLE
            webView.onResume()
            webView.loadUrl(toUrl(text))
            searchView.clearFocus()
        }
        return true
    }

    override fun onQueryTextChange(newText: String?) = false

    companion object {
        /** "example.com" gives https://example.com, text that is no address a search address. */
        @JvmStatic
        fun toUrl(text: String): String = when {
            URLUtil.isNetworkUrl(text) || text.startsWith("about:") -> text
            !text.contains(' ') && text.contains('.') -> "https://$text"
            else -> "https://www.google.com/search?q=" + Uri.encode(text)
        }
    }
}
