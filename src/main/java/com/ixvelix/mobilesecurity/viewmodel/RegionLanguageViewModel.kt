/*
 * ViewModel for a region and language picker. It reads a country list from a bundled JSON asset
 * and passes it to the repository. It exposes a paged flow of the repository's records, filtered
 * by `keyword`, plus observable flags for the search box and for data presence. It can match a
 * given `Country` to the nearest asset entry by edit distance and mark entries checked through
 * background repository updates.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.filter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvelix.mobilesecurity.database.repository.RegionLanguageRepository
import com.ixvelix.mobilesecurity.model.Country
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegionLanguageViewModel(application: Application, handle: SavedStateHandle) :
    BaseViewModel(application, handle) {

    private val regionLanguageRepository by lazy {
        RegionLanguageRepository(
            application
        )
    }

    val isShowSearchBox by lazy {
        ObservableField(false)
    }

    val isHaveData by lazy {
        ObservableField(false)
    }

    /**
     * The filter lambda reads this value as pages are transformed, so changing it alone does not
     * cause a new emission.
     */
    var keyword: String = ""

    val listDevice by lazy {
        // Loads pages of 12 records. A record passes when its country contains the keyword
        // ignoring case, so an empty keyword keeps every record. `cachedIn` shares loaded pages
        // among collectors for the life of `viewModelScope`.
        Pager(PagingConfig(pageSize = 12)) {
            regionLanguageRepository.getDao().records()
        }.flow.map { pagingData ->
            pagingData.filter { record ->
                record.country.equals(keyword, true) ||
                        record.country.contains(keyword, true)
            }
        }.cachedIn(viewModelScope)
    }

    /**
     * These aliases forward to the members below. `hasRegions` and `regions` are `Lazy` wrappers,
     * so callers read their `.value`.
     */
    val hasItems get() = isHaveData
    val hasRegions = lazy { isHaveData }
    val pagingData get() = listDevice
    val regions = lazy { listDevice }
    suspend fun loadData(context: Context) = insertListCountry(context)
    suspend fun loadRegions(context: Context) = insertListCountry(context)
    suspend fun fetchCountry(context: Context) = insertListCountry(context)
    suspend fun fetchCountry(country: Country) = findRegionFromCountry(country)
    suspend fun findCountry(name: String) = findRegionFromCountry(Country(name))
    suspend fun getSelectedCountry(default: Country) = findRegionFromCountry(default)
    fun saveRegion(country: String, isChecked: Boolean) = updateStatus(country, isChecked)
    fun selectCountry(country: String, isChecked: Boolean) = updateStatus(country, isChecked)

    /**
     * `updateStatus` only launches a job, so the update may still be running when the second
     * lookup returns. Both lookups read the asset, not the stored records.
     */
    suspend fun findAndUpdateRegion(country: Country): Country {
        val regionLanguage = findRegionFromCountry(country)
        updateStatus(regionLanguage.country, true)
        return findRegionFromCountry(country)
    }


    /**
     * Picks the asset entry with the smallest case-sensitive Levenshtein distance to the given
     * name. The strict `<` means a tie keeps the earlier entry.
     */
    suspend fun findRegionFromCountry(country: Country): Country {
        val countries = getCountry(getApplication())
        var min = Int.MAX_VALUE
        var res: Country? = null
        countries.forEach {
            // edit distance between the two country names
            val m1 = it.country.length
            val n1 = country.country.length
            // `matrix[i][j]` holds the distance between the first i characters of the entry and
            // the first j characters of the target. Row 0 and column 0 count pure insertions or
            // deletions.
            val matrix = Array(m1 + 1) { IntArray(n1 + 1) }
            for (i in 0..m1) {
                for (j in 0..n1) {
                    if (i == 0) {
                        matrix[i][j] = j
                    } else if (j == 0) {
                        matrix[i][j] = i
                    } else {
                        if (it.country[i - 1] == country.country[j - 1]) {
                            matrix[i][j] = matrix[i - 1][j - 1]
                        } else {
                            // One plus the cheapest of deletion, insertion or substitution. For
                            // example, "Frnce" against "France" needs one insertion, giving
                            // distance 1.
                            matrix[i][j] =
                                matrix[i - 1][j].coerceAtMost(matrix[i][j - 1].coerceAtMost(matrix[i - 1][j - 1])) + 1
                        }
                    }
                }
            }
            val len = matrix[m1][n1]
            if (len < min) {
                min = len
                res = it
            }
        }
        return res ?: countries[0]
    }

    suspend fun getCountry(context: Context): List<Country> {
        // Reads and parses on the IO dispatcher. The `TypeToken` keeps the `List<Country>` element
        // type for Gson.
        return withContext(Dispatchers.IO) {
            lateinit var jsonString: String
            try {
                jsonString = context.assets.open("country/country_by_languages.json").bufferedReader()
                    .use { it.readText() }
            } catch (ioException: IOException) {
                ioException.printStackTrace()
            }
            val listCountryType = object : TypeToken<List<Country>>() {}.type
            val gson = Gson()
            gson.fromJson<List<Country>>(jsonString, listCountryType)
        }
    }

    suspend fun insertListCountry(context: Context) {

        regionLanguageRepository.insertRegionAndLanguage(getCountry(context))

    }

    fun updateStatus(country: String, isChecked: Boolean) {
        // Runs without waiting on the IO dispatcher and is cancelled with the ViewModel. The
        // repository takes the flag first, then the country.
        viewModelScope.launch(Dispatchers.IO) {
            regionLanguageRepository.updateStatus(isChecked, country)
        }
    }
}
