/*
 * Maps the smart home monitor's scan and continue clicks to fixed strings.
 */
package com.ixvelix.mobilesecurity.utils

import androidx.annotation.Keep

@Keep
enum class SmartHomeMonitor(val content: String){
    ClickScan("smart_home_monitor_click_scan"),
    ClickContinue("smart_home_monitor_click_continue"),

}
