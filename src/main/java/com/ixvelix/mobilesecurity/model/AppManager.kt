/*
 * Describes one app by package, name and size, with a selection flag and a TypeAppManager category
 * that defaults to UNINSTALL. It also keeps cleaned and last-used timestamps, with the last-used
 * time as text too. Being Serializable, it can be passed whole, for example as an Intent extra.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AppManager(
    var packageName: String = "",
    var name: String = "",
    var size: Long = 0,
    var checked: Boolean = false,
    var type: TypeAppManager = TypeAppManager.UNINSTALL,
    var timeCleaned: Long = 0L,
    var sizePerm: Int = 0,
    var lastTimeString: String = "",
    var lastTime: Long = 0
) : Serializable
