package com.ixvelix.mobilesecurity.view.activity.iap

import androidx.annotation.Keep

/**
 * Where the purchase screen was opened from; sent as the "showIAPFrom" extra and logged.
 */
@Keep
enum class ShowIAPFrom {
    Onboarding,
    Home,
    Settings,
    AutomaticScan,
    WhereIsMyDevice,
    VaultPrivate,
    PhotoVault,
    VideoVault,
    FileVault,
    ContactVault,
    PasswordVault,
    AddAuthByQR,
    AddManuallyAuth,
    DuplicatePhoto,
    DuplicateVideo,
    APP_LOCK,
    Unknown
}
