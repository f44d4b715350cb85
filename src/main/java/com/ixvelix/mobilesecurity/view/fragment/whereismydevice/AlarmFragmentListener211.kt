/*
 * Dialog callback that posts TEST_DEVICE to onClickCTATest only when accepted is true. postValue
 * hands the value to observers later on the main thread.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice

import com.ixvelix.mobilesecurity.viewmodel.MyDeviceState

class AlarmFragmentListener211(private val fragment: AlarmFragment) : Function1<Any?, Unit> {

    override fun invoke(accepted: Any?) {
        if (accepted as Boolean) {
            fragment.viewModel.onClickCTATest.postValue(MyDeviceState.TEST_DEVICE)
        }
    }
}
