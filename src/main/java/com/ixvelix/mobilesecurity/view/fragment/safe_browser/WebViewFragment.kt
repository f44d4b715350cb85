/*
 * Runs an in-app browser screen: a WebView set up with JavaScript, DOM storage and cache-first
 * loading, a search view whose queries go to ProductDetailsRequest, and a horizontal strip of
 * saved favourites from a shared BrowserViewModel. Favourites flow from viewModel.webFavorites
 * into the adapter with an extra "Add more" entry appended at the end. The longPressed flag ties
 * together the adapter's long-click case, onPause and the "back" fragment result. While the flag
 * is set, back only calls updateAll and clears it; otherwise back finishes the activity, steps
 * back through WebView history, or resets the page.
 */
package com.ixvelix.mobilesecurity.view.fragment.safe_browser

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import browser.ProgressChromeClient
import browser.WebViewActionListener
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.bus.STATE_WEB
import app.core.SystemHelper
import app.handlers.WebFavoriteAdapter
import app.ui.binding.BrowserBinding
import com.ixvelix.mobilesecurity.model.WebFavorites
import com.ixvelix.mobilesecurity.utils.PrivateBrowser
import com.ixvelix.mobilesecurity.view.dialog.TwoButtonDialog
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment
import com.ixvelix.mobilesecurity.viewmodel.BrowserViewModel
import listener.ProductDetailsRequest
import webclient.WebViewClientHandler

class WebViewFragment: BaseFragment<BrowserBinding>(BrowserBinding::inflate) {

    /**
     * Scoped to the activity, so fragments of the same activity share this favourites state.
     */
    val viewModel by activityViewModels<BrowserViewModel>()

    /**
     * Lazy, so the adapter is built on first use. The callback branches on stateWeb: OPEN loads or
     * adds, LONG_CLICK enters long-press mode, and any other state deletes by link.
     */
    private val webFavoritesAdapter by lazy {
        WebFavoriteAdapter {
            when {
                it.stateWeb == STATE_WEB.OPEN -> {
                    // The trailing "Add more" item carries this marker instead of a real link
                    if(it.webFavorites?.link == "add_more_121621@") {
                        SystemHelper.analytics?.logEvent(PrivateBrowser.AddMore.content, null)
                        // The dialog's result is cast to WebFavorites before insert; any other
                        // type would throw ClassCastException.
                        TwoButtonDialog(requireActivity()) {web ->
                            viewModel.insert(web as WebFavorites)
                            SystemHelper.analytics?.logEvent(PrivateBrowser.AddMoreSuccess.content, null)
                        }.show()
                    } else {
                        // Passing true submits the query, so the link loads through the same query
                        // listener as a typed search.
                        binding.searchView.setQuery(it.webFavorites?.link, true)
                    }
                }
                it.stateWeb == STATE_WEB.LONG_CLICK -> {
                    viewModel.updateClose()
                    // Remembered so the next back press leaves long-press mode instead of
                    // navigating.
                    longPressed = true
                }
                else -> {
                    // A null link becomes the text "null" here, so deletion is keyed by that
                    // string.
                    viewModel.deleteWeb(it.webFavorites?.link.toString())
                }
            }
        }
    }

    /**
     * Set by a long click, and cleared by onPause and by the back handler after updateAll.
     */
    private var longPressed = false

    /**
     * Sets both binding flags to true, halts any load, clears the query without submitting it, and
     * pauses the WebView. The back handler calls this when no history step is possible.
     */
    fun resetWebView() {
        binding.setCanGoBack(true)
        binding.setCanGoForward(true)
        binding.webView.stopLoading()
        binding.searchView.setQuery("", false)
        binding.webView.onPause()
    }

    override fun initData() {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        binding.setCanGoBack(true)
        binding.setCanGoForward(true)
    }

    override fun initListener() {
        addTopMarginToAll(listOf(
            binding.searchView,
            binding.btnBack,
            binding.btnTabs))
        addBottomMarginToAll(mutableListOf(
            binding.swipeWebView,
            binding.btnSearch))
        binding.suggestionList.apply {
            adapter = this@WebViewFragment.webFavoritesAdapter
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        }
        scaleViews(listOf(
            binding.btnIconClose,
            binding.btnHome,
            binding.btnCancel,
            binding.btnTabs
        ))

    }

    /**
     * Leaving the screen also ends long-press mode through updateAll, so the flag and the view
     * model stay in step.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        viewModel.updateAll()
        longPressed = false
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun initView() {
        binding.viewModel = viewModel

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initObserver() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
                domStorageEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                useWideViewPort = true
                setEnableSmoothTransition(true)
                loadsImagesAutomatically
                saveFormData = true
            }
            // Both clients receive this fragment so they can act on its views.
            webViewClient = WebViewClientHandler(this@WebViewFragment, 2)
        }
        binding.webView.webChromeClient = ProgressChromeClient(this)
        viewModel.webFavorites.observe(this@WebViewFragment, Observer {
            // Copies the list before appending, so the observed value itself is untouched. The
            // adapter always gets one trailing extra item, so an empty list shows only "Add more".
            webFavoritesAdapter.submitList(it.toMutableList().apply {
                add(WebFavorites(getImagePath(R.drawable.ic_plus_default_browser), "Add more", false, "add_more_121621@"))
            }.toList())
        })

    }

    override fun initAds() {
        // The same listener class serves five buttons, and the integer tells it which button was
        // pressed.
        binding.btnSearch.setOnClickListener (WebViewActionListener(this@WebViewFragment, 0))
        binding.btnBack.setOnClickListener(WebViewClickListener(this))
        binding.searchView.setOnQueryTextListener(ProductDetailsRequest(this))
        binding.btnHome.setOnClickListener(WebViewActionListener(this@WebViewFragment, 1))
        binding.btnIconClose.setOnClickListener(WebViewActionListener(this@WebViewFragment, 2))
        binding.btnTabs.setOnClickListener(WebViewActionListener(this@WebViewFragment, 3))
        binding.btnCancel.setOnClickListener(WebViewActionListener(this@WebViewFragment, 4))
        // The listener is bound to this fragment's lifecycle and reacts to results posted under
        // the key "back".
        parentFragmentManager.setFragmentResultListener(
            "back",
            this@WebViewFragment,
            {_: String, _: Bundle ->
                if (longPressed) {
                    viewModel.updateAll()
                    longPressed = false
                } else {
                    // When the binding flag is true, the activity finishes only once showAds
                    // invokes its callback.
                    if (binding.canGoBack as Boolean) {
                        showAds {
                            requireActivity().finish()
                        }
                    } else {
                        // A hidden WebView and an empty history both fall through to resetWebView.
                        if (binding.webView.visibility == View.VISIBLE) {
                            if (binding.webView.canGoBack()) {
                                binding.webView.goBack()
                            } else {
                                resetWebView()
                            }
                        } else {
                            resetWebView()
                        }
                    }
                }
            })
    }

}
