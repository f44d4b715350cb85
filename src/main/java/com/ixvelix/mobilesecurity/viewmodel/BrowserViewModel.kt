/*
 * Backs the browser screens with two stores: favorite sites in a WebFavoriteRepository and open
 * tabs in a ClearStore. Each store is created on first use and shared through its static instance
 * field. Favorite writes run on the IO dispatcher with no set order between them. Tab writes share
 * a single-lane dispatcher, so each one starts after the tab writes requested before it.
 * postTabListener and postChange both feed one LiveData, so observers get both kinds of event on
 * the same stream.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.ixvelix.mobilesecurity.bus.FragmentChange
import com.ixvelix.mobilesecurity.bus.TabListener
import com.ixvelix.mobilesecurity.database.repository.WebFavoriteRepository
import com.ixvelix.mobilesecurity.model.TabBrowserMain
import com.ixvelix.mobilesecurity.model.WebFavorites
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import config.PagingConfigs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.repository.ClearStore

class BrowserViewModel(
    application: Application,
    handle: SavedStateHandle
) : BaseViewModel(application, handle) {

    /**
     * This field is public and mutable, so code outside the class can also set it.
     */
    val _event = MutableLiveData<Any>()

    val event by lazy {
        _event
    }

    val webFavoriteRepository by lazy {
        // Reuses the process-wide repository if one exists; otherwise creates it from the
        // application and stores it for later view models.
        if (WebFavoriteRepository.instance == null) {
            WebFavoriteRepository.instance = WebFavoriteRepository(application)
        }
        WebFavoriteRepository.instance!!
    }

    val webFavorites by lazy {
        webFavoriteRepository.dao.select()
    }

    init {
        // Fill in the default favorites while the table is still empty
        viewModelScope.launch(Dispatchers.IO) {
            // Here count() returns a Boolean that is true when rows exist, so the defaults are
            // written only when the table reports none.
            val countItem = webFavoriteRepository.dao.count()
            if (!countItem) {
                val listDefault = arrayListOf<WebFavorites>()
                listDefault.add(
                    WebFavorites(
                        "https://www.facebook.com/favicon.ico",
                        "facebook",
                        false,
                        "https://www.facebook.com/"
                    )
                )
                listDefault.add(
                    WebFavorites(
                        "https://www.google.com/favicon.ico",
                        "google",
                        false,
                        "https://www.google.com/"
                    )
                )
                listDefault.add(
                    WebFavorites(
                        "https://www.instagram.com/favicon.ico",
                        "instagram",
                        false,
                        "https://www.instagram.com/"
                    )
                )
                // Clearing the table before the insert leaves exactly these three entries, unless
                // another write lands in between.
                webFavoriteRepository.deleteAll()
                webFavoriteRepository.dao.insert(listDefault)
            }
        }
    }

    fun insert(webFavorites: WebFavorites) {
        viewModelScope.launch(Dispatchers.IO) {
            webFavoriteRepository.insert(webFavorites)
        }
    }

    fun deleteWeb(favorites: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null argument throws inside the coroutine, not at the call site.
            webFavoriteRepository.delete(favorites!!)
        }
    }

    /** Tab writes run one at a time, in the order they are asked for (close-all deletes, then inserts). */
    private val tabWrites = Dispatchers.IO.limitedParallelism(1)

    private val tabBrowserRepository by lazy {
        if (ClearStore.instance == null) {
            ClearStore.instance = ClearStore(application)
        }
        ClearStore.instance!!
    }

    val countItem by lazy {
        tabBrowserRepository.countItem
    }

    fun delete(tag: String) {
        // Goes through tabWrites, so this delete starts only after any earlier tab write.
        viewModelScope.launch(tabWrites) {
            tabBrowserRepository.delete(tag)
        }
    }

    fun update(item: TabBrowserMain?) {
        viewModelScope.launch(tabWrites) {
            // The bulk updateAll runs first, so the given item's own update is written after it.
            tabBrowserRepository.updateAll()
            tabBrowserRepository.update(item!!)
        }
    }

    fun insertTab(item: TabBrowserMain?) {
        viewModelScope.launch(tabWrites) {
            tabBrowserRepository.updateAll()
            tabBrowserRepository.insert(item!!)
        }
    }

    fun delete() {
        viewModelScope.launch(tabWrites) {
            tabBrowserRepository.deleteAll()
        }
    }

    val listTabBrowser by lazy {
        // The factory builds a new paging source whenever the Pager asks for one. cachedIn keeps
        // the loaded pages in viewModelScope, so later collectors share them.
        Pager(PagingConfigs.DEFAULT) {
            tabBrowserRepository.selectPage()
        }.flow.cachedIn(viewModelScope)
    }

    fun updateAll() {
        // This uses plain IO rather than tabWrites, so it has no order against other favorite
        // writes.
        viewModelScope.launch(Dispatchers.IO) {
            webFavoriteRepository.updateAll()
        }
    }

    fun updateClose() {
        viewModelScope.launch(Dispatchers.IO) {
            webFavoriteRepository.updateClose()
        }
    }

    fun postTabListener(tabListener: TabListener) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue delivers on the main thread later; if several values are posted before
            // delivery, observers get only the last one.
            _event.postValue(tabListener)
        }

    }

    fun postChange(fragmentChange: FragmentChange?) {
        // setValue must run on the main thread and notifies observers at once; a null argument is
        // delivered as null.
        _event.value = fragmentChange
    }

    /** The browser screens; BrowserTabObserver switches on the ordinal. */
    enum class STATE_FRAGMENT { TABS, NEW, NO_INTERNET, TRYAGAIN, CLOSE_ALL }
}
