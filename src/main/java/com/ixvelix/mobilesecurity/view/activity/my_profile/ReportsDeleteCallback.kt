/*
 * Boolean callback: on true it asks the activity's view model to delete; on false it does nothing.
 */
package com.ixvelix.mobilesecurity.view.activity.my_profile

class ReportsDeleteCallback(private val activity: ReportsActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        when (p1) {
            true -> {
                activity.viewModel.delete()
            }
            else -> {
                return
            }
        }
    }
}
