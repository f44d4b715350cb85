/*
 * Callback for the path without a dialog on SDK 33 or lower; it sets the trigger feature to
 * TRIGGER_ALARM.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice

import com.ixvelix.mobilesecurity.model.Feature

class AlarmFragmentListener113(private val fragment: AlarmFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.setTriggerFeature(Feature.TRIGGER_ALARM)
    }
}
