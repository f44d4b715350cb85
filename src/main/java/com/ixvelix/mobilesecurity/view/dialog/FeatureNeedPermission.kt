/*
 * Enumerates twenty feature constants, with JUNK_CLEAN and JUNK_CLEANER as separate entries; @Keep
 * stops code shrinking from removing or renaming them.
 */
package com.ixvelix.mobilesecurity.view.dialog

import androidx.annotation.Keep

@Keep
enum class FeatureNeedPermission(){
    JUNK_CLEAN,
    CLEAN_BIG_FILE,
    APP_MANAGER,
    CPU_COOLER,
    MEMORY_BOOST,
    BATTERY_SAVER,
    APP_LOCK,
    INTRUDER_MUGSHOT,
    DUPLICATE_PHOTO,
    PRIVATE_SPACE,
    PRIVATE_SPACE_FULL,
    WIFI_MANAGER,
    CLEAN_NOTIFICATION,
    AUTO_CLEAN,
    AUTO_SCAN,
    VPN,
    REALTIME_PROTECT,
    JUNK_CLEANER,
    OVERLAY,
    ALARM
}
