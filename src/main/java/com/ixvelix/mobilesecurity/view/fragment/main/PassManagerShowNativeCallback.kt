/*
 * Native-ad load callback for PassManagerFragment that discards the result flag it receives.
 */
package com.ixvelix.mobilesecurity.view.fragment.main

object PassManagerShowNativeCallback : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {}
}
