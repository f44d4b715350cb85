package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.model.TabBrowserMain

/**
 * Both fields have defaults, so TabListener() means opening a default-constructed tab.
 */
@Keep
data class TabListener(
    var tabBrowserMain: TabBrowserMain = TabBrowserMain(),
    var stateTab: STATE_TAB = STATE_TAB.OPEN
)
