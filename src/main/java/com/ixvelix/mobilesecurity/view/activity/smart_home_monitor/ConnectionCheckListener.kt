/*
 * Decides what follows the Wi-Fi scanning animation. When the animation ends, the listener reads
 * the Wi-Fi state from ConnectivityManager. If Wi-Fi is connected, it passes the fragment's
 * showAdsNew a lambda that opens DeviceActivity and finishes the host activity; otherwise it swaps
 * the not-connected screen into fragment_view.
 */
package com.ixvelix.mobilesecurity.view.activity.smart_home_monitor

import android.animation.Animator
import android.content.Context
import android.net.ConnectivityManager
import com.ixvelix.mobilesecurity.R

class ConnectionCheckListener(
    private val fragment: ScanningWifiActivity.ScanningFragment
) : Animator.AnimatorListener {


    override fun onAnimationEnd(animation: Animator) {
        val connectivityManager =
            fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        // A null NetworkInfo makes the safe call yield null, which is not true, so a missing Wi-Fi
        // entry counts as disconnected.
        if (wifi?.isConnected == true) {
            fragment.showAdsNew {
                fragment.openActivity(DeviceActivity::class.java)
                fragment.requireActivity().finish()
            }
        } else {
            val notConnectedFragment = ScanningWifiActivity.NotConnectedFragment()
            fragment.requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_view, notConnectedFragment)
                .commit()
        }
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
