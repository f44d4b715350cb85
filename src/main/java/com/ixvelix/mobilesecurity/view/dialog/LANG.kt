/*
 * Pairs each language constant with its code in value; for example, JP gives ja and TW gives
 * zh-TW.
 */
package com.ixvelix.mobilesecurity.view.dialog

import androidx.annotation.Keep

@Keep
enum class LANG(val value: String) {
    ES("es"),
    PT("pt"),
    FR("fr"),
    DE("de"),
    VI("vi"),
    TH("th"),
    EN("en"),
    JP("ja"),
    TR("tr"),
    RO("ro"),
    PL("pl"),
    TW("zh-TW")
}
