/*
 * Supplies the app manager pager with a fresh fragment per page and the title string for each
 * page's tab. The count, the fragment branches and the title branches share the same positions, so
 * a page added or moved must change all three together.
 */
package adapter

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.view.fragment.app_manager.ApkFragment
import com.ixvelix.mobilesecurity.view.fragment.app_manager.PermissionFragment
import com.ixvelix.mobilesecurity.view.fragment.app_manager.UninstallFragment

/**
 * The app manager's three pages: uninstall apps, leftover APK files, app permissions.
 */
class AppManagerPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Fixed at three; positions 0, 1 and 2 are the only ones the pager asks for.
     */
    override fun getItemCount(): Int = 3

    /**
     * The else branch covers position 2; any position beyond the count would also land here.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> UninstallFragment()
        1 -> ApkFragment()
        else -> PermissionFragment()
    }

    @StringRes
    fun getTabTitle(position: Int): Int = when (position) {
        0 -> R.string.uninstall_app
        1 -> R.string.app_manager_apk
        else -> R.string.setting_app_permission
    }
}
