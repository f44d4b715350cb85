package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep

/**
 * Stored by name in function_status and under "current_feature"; FeatureSwitchMap lists every
 * constant.
 */
@Keep
enum class Feature {
    AUTO_SCAN,
    DATA_LEAK,
    PRIVATE_FILE_VAULT,
    APP_LOCK,
    LOCK_LOCATE,
    MUGSHOT,
    SIM,
    TRIGGER_ALARM,
    SCAN_VIRUS,
    PRIVATE_BROWSER,
    SMART_HOME,
    NETWORK_INSPECTOR,
    PROFILE,
    WHERE_IS_MY_DEVICE,
    AUTH,
    PASS,
    UNKNOWN
}
