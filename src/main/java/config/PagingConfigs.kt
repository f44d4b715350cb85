package config

import androidx.paging.PagingConfig

/**
 * The page set-up of the app's paged lists.
 */
object PagingConfigs {
    @JvmField
    val DEFAULT = PagingConfig(pageSize = 20, enablePlaceholders = false)
}
