package app.core

import androidx.paging.PagingConfig

/**
 * The page set-up of the app-manager and big-file lists.
 */
object TimeIntervals {
    @JvmField
    val primaryInterval = PagingConfig(pageSize = 20, enablePlaceholders = false)
}
