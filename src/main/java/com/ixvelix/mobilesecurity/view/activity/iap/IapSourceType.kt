package com.ixvelix.mobilesecurity.view.activity.iap

import androidx.annotation.Keep

/**
 * Tells MainActivity which screen sent the user back after a purchase.
 */
@Keep
enum class IapSourceType {
    FROM_IAP_ACTIVITY_TO_MAIN
}
