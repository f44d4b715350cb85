package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.RegionAndLanguage

/** Keeps the countries that match the view model's keyword. */
class RegionLanguageDeviceMapper(private val viewModel: RegionLanguageViewModel) : suspend (RegionAndLanguage) -> Boolean {
    override suspend fun invoke(record: RegionAndLanguage): Boolean =
        record.country.equals(viewModel.keyword, true) || record.country.contains(viewModel.keyword)
}
