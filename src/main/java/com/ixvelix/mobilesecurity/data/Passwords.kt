package com.ixvelix.mobilesecurity.data

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.R

@Keep
data class Passwords(
    val imgRes: Int,
    val label: TypePassword,
    val endIcon: Int = R.drawable.flag_icon,
    val isCustom: Boolean = false,
    val fields: List<FieldsPwWithTitle> = emptyList(),
    val total: Int = 0
) {
    companion object {
        /**
         * Built once on first access by the shared initializer, then reused by every caller.
         */
        val pwList: List<Passwords> by lazy(PwListInitializer.instance)
    }
}
