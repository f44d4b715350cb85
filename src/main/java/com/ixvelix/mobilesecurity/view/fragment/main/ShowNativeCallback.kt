/*
 * Callback that ProtectFragment hands to AdHelper.loadNativeAd; it ignores the flag it receives.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

object ShowNativeCallback : (Boolean) -> Unit {
    override fun invoke(isEmpty: Boolean) {
    }
}
