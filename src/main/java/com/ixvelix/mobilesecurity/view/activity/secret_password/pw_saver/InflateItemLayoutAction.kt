/*
 * Inflates one field row with viewAdd as the parent for layout params, without attaching it, so
 * the caller can fill the row before adding it.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import android.view.LayoutInflater
import android.view.View
import com.ixvelix.mobilesecurity.R
import kotlinx.coroutines.CoroutineScope

class InflateItemLayoutAction(
    private val activity: PasswordFormActivity
) : suspend (CoroutineScope) -> View {

    override suspend fun invoke(scope: CoroutineScope): View {
        return LayoutInflater
            .from(activity)
            .inflate(
                R.layout.item_add_type_pw,
                activity.binding.viewAdd,
                false
            )
    }
}
