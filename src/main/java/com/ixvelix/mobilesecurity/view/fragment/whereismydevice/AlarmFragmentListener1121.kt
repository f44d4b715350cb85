/*
 * Callback passed after the dialog is accepted; it sets the trigger feature to TRIGGER_ALARM.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice

import com.ixvelix.mobilesecurity.model.Feature

class AlarmFragmentListener1121(private val fragment: AlarmFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.setTriggerFeature(Feature.TRIGGER_ALARM)
    }
}
