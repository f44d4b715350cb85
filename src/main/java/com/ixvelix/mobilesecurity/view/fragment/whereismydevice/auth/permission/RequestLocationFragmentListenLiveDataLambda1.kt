/*
 * Function object that, when invoked, uses navigateSafe to move the given RequestLocationFragment
 * from the request-location destination to the main where-is-my-phone destination with an empty
 * Bundle.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.permission

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.ixvelix.mobilesecurity.R
import navigation.navigateSafe

internal class RequestLocationFragmentListenLiveDataLambda1(private val fragment: RequestLocationFragment) :
    () -> Unit {
    override operator fun invoke() {
        fragment.findNavController().navigateSafe(
            R.id.action_requestLocationFragment_to_mainWhereIsMyPhoneFragment, Bundle()
        )
    }
}
