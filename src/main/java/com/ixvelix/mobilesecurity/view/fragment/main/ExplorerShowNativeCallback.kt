/*
 * Native-ad load callback for ExplorerFragment that ignores the success flag it receives.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

object ExplorerShowNativeCallback : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {

    }
}
