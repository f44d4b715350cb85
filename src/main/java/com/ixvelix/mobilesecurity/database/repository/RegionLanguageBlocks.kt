package com.ixvelix.mobilesecurity.database.repository

import app.vault.dao.VaultDaoSet
import com.ixvelix.mobilesecurity.model.Country
import com.ixvelix.mobilesecurity.model.RegionAndLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores one row per country, its languages joined by languageToString. */
suspend fun insertRegions(dao: VaultDaoSet, list: List<Country>) = withContext(Dispatchers.IO) {
    dao.insertRegionAndLanguage(list.map { RegionAndLanguage(it.country, it.languageToString()) })
}

/** Clears every selection first, then sets the one of the given country. */
suspend fun updateRegionStatus(dao: VaultDaoSet, isStatus: Boolean, country: String?) = withContext(Dispatchers.IO) {
    dao.clearStatusRegionAndLanguage()
    dao.editStatusRegionAndLanguage(isStatus, country)
}
