/*
 * Hosts the safe browser. On start it clears stored tabs through the view model and posts a NEW
 * fragment change, and a BrowserTabObserver on the view model's event stream receives such
 * changes. TabResetCallback reaches the public viewModel and webViewFragment directly. Back
 * presses are routed by fragment tag. Pausing logs the time since the last scan, and finishing
 * deletes all WebView storage.
 */
package com.ixvelix.mobilesecurity.view.activity.safe_browser

import android.webkit.WebStorage
import androidx.activity.viewModels
import app.CheckBoxBindingAdapter
import app.ads.AnalyticsLogger
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.core.SystemHelper
import androidx.core.os.bundleOf
import androidx.activity.enableEdgeToEdge
import com.ixvelix.mobilesecurity.bus.FragmentChange
import app.ui.binding.FrameContainerBinding
import com.ixvelix.mobilesecurity.utils.FeatureEvent
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.TabFragment
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.WebViewFragment
import com.ixvelix.mobilesecurity.view.fragment.smart_home_monitor.NotConnectFragment
import com.ixvelix.mobilesecurity.viewmodel.BrowserViewModel

open class WebActivity : BaseActivity<FrameContainerBinding>(FrameContainerBinding::inflate, 0) {
    val viewModel: BrowserViewModel by viewModels()
    /**
     * Each fragment is created only on first value access and then reused.
     */
    val notConnectFragment = lazy { NotConnectFragment() }
    val tabFragment = lazy { TabFragment() }

    @JvmField
    var currentTag: String = ""
    /**
     * Must be set before TabResetCallback runs, or reading it throws.
     */
    lateinit var webViewFragment: WebViewFragment

    override fun initData() {
        // Each start begins with no saved tabs.
        viewModel.delete()
    }

    override fun initView() {
        enableEdgeToEdge()
        viewModel.postChange(
            FragmentChange(
                BrowserViewModel.STATE_FRAGMENT.NEW
            )
        )
    }

    override fun initObserver() {
        viewModel.event.observe(this@WebActivity, BrowserTabObserver(this))
    }

    override fun initListener() {

    }

    /**
     * Looks at every attached fragment. If a TabFragment is present, the fragment tagged
     * currentTag is committed back into view. A visible current page gets a "back" result with
     * backClick true, so the page handles the press itself. A visible NotConnectFragment closes
     * the activity.
     */
    override fun onBackPressed() {
        for (fragment in supportFragmentManager.fragments)
            when {
                fragment.tag.equals(TabFragment::class.simpleName.toString(), true) -> supportFragmentManager.findFragmentByTag(currentTag)
                    ?.let { nextFragment ->
                        BaseActivity.commitFragment(this, nextFragment, currentTag)
                    }

                else -> {
                    if (fragment.tag.equals(currentTag, true) && fragment.isVisible)
                        fragment.parentFragmentManager.setFragmentResult(
                            "back",
                            bundleOf("backClick" to true)
                        )
                    else if (fragment.tag == "NotConnectFragment" && fragment.isVisible)
                        finish()
                }
            }
    }

    override fun onPause() {
        AnalyticsLogger.logFeatureUsage(
            FeatureEvent.PrivateBrowser,
            CheckBoxBindingAdapter.formatDuration(System.currentTimeMillis().minus(SystemHelper.lastScanTime))
        )
        super.onPause()
    }
    override fun onStop() {
        // Storage is deleted only when the activity is finishing, so web storage survives when the
        // user only moves the browser to the background.
        if (isFinishing) {
            WebStorage.getInstance().deleteAllData()
        }
        super.onStop()
    }
}
