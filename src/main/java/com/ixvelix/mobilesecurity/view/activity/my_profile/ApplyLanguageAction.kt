/*
 * A function object that reruns the given settings screen's applyLanguage each time it is invoked.
 */
package com.ixvelix.mobilesecurity.view.activity.my_profile

class ApplyLanguageAction(private val activity: ProfileSettingActivity) :
    () -> Unit {
    override fun invoke() {
        activity.applyLanguage()
    }
}
