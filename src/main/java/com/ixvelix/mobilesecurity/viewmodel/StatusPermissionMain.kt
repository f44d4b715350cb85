/*
 * Names sixteen actions or destinations for the main screen, from usage-access settings and
 * password setup to cleaning, photo, private-space, Wi-Fi and notification tools; @Keep stops code
 * shrinking from renaming them.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class StatusPermissionMain {
    GOTO_ACTION_USAGE_ACCESS_SETTINGS,
    GO_TO_SET_PASS_WORD,
    SET_PASS_WORD_SUCCESS,
    BATTERY_SAVER,
    CPU_COOLER,
    MEMORY_BOOST,
    APP_MANAGER,
    JUNK_CLEAN,

    GOTO_CLEAN_BIG_FILE,
    GOTO_PHOTO_COMPRESSION,
    GO_TO_DUPLICATE_PHOTO,
    GO_TO_PRIVATE_SPACE,
    WIFI_MANAGER,
    GO_TO_AUTO_CLEAN,
    GO_TO_AUTO_SCAN,
    CLEAN_NOTIFICATION,
}
