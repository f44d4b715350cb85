package com.ixvelix.mobilesecurity.view.dialog

import androidx.annotation.Keep

@Keep
enum class LANG(value: String) {
    ES("es"),
    PT("pt"),
    FR("fr"),
    DE("de"),
    VI("vi"),
    TH("th"),
    EN("en"),
    JP("jp"),
    TR("tr"),
    RO("ro"),
    PL("pl"),
    TW("tw")
}
