/*
 * When invoked, this ignores its argument, calls delete on the activity's view model, then inserts
 * one checked about:blank tab under the web view fragment's tag.
 */
package com.ixvelix.mobilesecurity.view.activity.safe_browser

import com.ixvelix.mobilesecurity.model.TabBrowserMain

class TabResetCallback(private val activity: WebActivity) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        activity.viewModel.delete()
        activity.viewModel.insertTab(
            TabBrowserMain(
                name = "about:blank",
                tag = activity.webViewFragment.tag!!,
                isChecked = true
            )
        )
    }
}
