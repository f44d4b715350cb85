/*
 * Shows the system bars when called with true and hides them with false, delegating to the
 * activity.
 */
package com.ixvelix.mobilesecurity.view.activity.base.clean_big_file

class PreviewFullscreenCallback(
    private val activity: PreviewActivity
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) {
            activity.showSystemUI()
        } else {
            activity.hideSystemUI()
        }
    }

}
