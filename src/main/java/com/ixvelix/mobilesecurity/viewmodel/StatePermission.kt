/*
 * Names six prompts or steps, from camera and location access to subscription.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class StatePermission {
    CAMERA,
    LOCATION,
    SETUP_PW,
    SIGN_IN,
    SELECT_REGION,
    SUBSCRIPTION
}
