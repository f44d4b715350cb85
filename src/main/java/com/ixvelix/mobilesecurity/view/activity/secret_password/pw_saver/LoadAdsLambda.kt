/*
 * An ad-loading callback whose body takes no action.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

object LoadAdsLambda: Function1<Boolean, Unit> {
    override fun invoke(
        isHideWatermark: Boolean
    ) {
        // The result is ignored
    }
}
