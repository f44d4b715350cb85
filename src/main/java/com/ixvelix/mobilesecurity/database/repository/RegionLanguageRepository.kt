/*
 * Wraps one region-and-language DAO, exposing its list query, saving Country lists as
 * RegionAndLanguage rows, and setting status by clearing all first.
 */
package com.ixvelix.mobilesecurity.database.repository

import com.ixvelix.mobilesecurity.model.Country
import com.ixvelix.mobilesecurity.model.RegionAndLanguage

class RegionLanguageRepository(private val regionAndLanguageDao: RegionAndLanguageRoomDao) {
    /**
     * Bound to the DAO at construction, so calling it runs getRegionAndLanguage on that same
     * instance.
     */
    val regionAndLanguageList = getDao()::getRegionAndLanguage

    fun getDao() = regionAndLanguageDao

    suspend fun insert(list: List<Country>) {
        list
            .map { country ->
                RegionAndLanguage(country.country, country.languageToString())
            }.forEach { regionAndLanguage ->
                if (!list.any { it.country == regionAndLanguage.country }) {
                    getDao().deleteRegionAndLanguage(regionAndLanguage.country)
                }
            }
        // Each Country becomes a RegionAndLanguage of its country and languageToString(), all sent
        // in one insert call.
        getDao().insertRegionAndLanguage(list.map { RegionAndLanguage(it.country, it.languageToString()) })
    }

    /**
     * Both DAO calls run in order in the caller's coroutine; a null country goes to
     * editStatusRegionAndLanguage unchanged.
     */
    suspend fun updateStatus(
        isStatus: Boolean,
        country: String?,
    ) {
        // Clear every status before setting the one for the given country
        getDao().clearStatusRegionAndLanguage()
        getDao().editStatusRegionAndLanguage(isStatus, country)
    }
}
