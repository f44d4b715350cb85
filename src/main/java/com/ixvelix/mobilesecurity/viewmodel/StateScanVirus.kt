/*
 * Names three virus-scan phases: reading installed apps, finding viruses and finding risks.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class StateScanVirus {
    GET_INFO_APP_INSTALL,
    FIND_VIRUS,
    FIND_RISK
}
