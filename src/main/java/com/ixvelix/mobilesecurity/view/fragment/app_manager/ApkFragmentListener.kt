/*
 * When invoked with true, deletes the APK file through ApkFragment's view model, and false does
 * nothing.
 */
package com.ixvelix.mobilesecurity.view.fragment.app_manager

internal class ApkFragmentListener(val fragment: ApkFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        if (p1 as Boolean) {
            fragment.viewModel.deleteApkFile()
        }
    }
}
