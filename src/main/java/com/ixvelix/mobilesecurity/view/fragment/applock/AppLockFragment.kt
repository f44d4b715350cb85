/*
 * Shows the app lock screen as a tabbed pager fed by AppLockPagerAdapter, with the TabLayout
 * linked to it by TabLayoutMediator. All setup happens in initListener; the first tab starts bold
 * and later selections go to TabSelectedListener.
 */
package com.ixvelix.mobilesecurity.view.fragment.applock

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvelix.mobilesecurity.view.adapter.AppLockPagerAdapter
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragmentAppLockBinding
import F3.TabConfigStrategy
import M9.TabSelectedListener
import app.ui.binding.TabsBinding
import androidx.databinding.DataBindingUtil
import com.ixvelix.mobilesecurity.R

class AppLockFragment: BaseFragmentAppLockBinding<TabsBinding>({ inflater, parent, attach ->
    DataBindingUtil.inflate(inflater, R.layout.fragment_app_lock, parent, attach)
}) {
    override fun initAds() {

    }

    override fun initData() {

    }

    override fun initListener() {
        binding.pager.adapter = AppLockPagerAdapter(this)
        binding.pager.offscreenPageLimit = 1

        // Needs the adapter already set, as TabLayoutMediator throws otherwise; attach builds one
        // tab per page.
        TabLayoutMediator(binding.tabLayout, binding.pager, TabConfigStrategy(24)).attach()

        // Tabs exist only after attach; with no pages getTabAt(0) is null and nothing is styled.
        binding.tabLayout.getTabAt(0)?.let {
            styleTabText(it, Typeface.BOLD)
        }

        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(this))

    }

    override fun initObserver() {

    }

    override fun initView() {

    }
    companion object {

        // Applies the given typeface style to the first TextView inside the tab's view
        @JvmStatic
        fun styleTabText(tab: TabLayout.Tab, typeface: Int) {
            val tabTextView = (tab.view.children.firstOrNull { it is TextView } as? TextView)
            // Posted so the change runs after the view's pending work; the current typeface family
            // is kept and only its style is replaced.
            tabTextView?.post {
                tabTextView.setTypeface(tabTextView.typeface, typeface)
            }
        }
    }
}
