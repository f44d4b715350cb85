package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

/**
 * Feature usage events; TotalFeature is logged with each of the others.
 */
@Keep
enum class FeatureEvent(val content: String) {
    Auth("feature_auth"),
    AutomaticScan("feature_automatic_scan"),
    DataLeakCheck("feature_data_leak_check"),
    ElvoTix("feature_elvo_tix"),
    PrivateBrowser("feature_private_browser"),
    SmartHomeMonitor("feature_smart_home_monitor"),
    TotalFeature("feature_total_feature"),
    WIM("feature_wim")
}
