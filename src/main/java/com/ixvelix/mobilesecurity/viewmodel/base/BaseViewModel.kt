/*
 * Shared base for the app's view models. On construction it reads the stored language and applies
 * that locale to the process default and the application's resources. It also holds an observable
 * status, context accessors and a lazily created disposable container that is cleared in
 * onCleared.
 */
package com.ixvelix.mobilesecurity.viewmodel.base

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.ixvelix.mobilesecurity.view.dialog.LANG
import com.ixvelix.mobilesecurity.viewmodel.Status
import io.reactivex.disposables.CompositeDisposable
import app.crypto.SecureStorage
import java.util.Locale

abstract class BaseViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {

    /**
     * Every subclass starts at SERIOUS until it sets another value.
     */
    val status: ObservableField<Status> = ObservableField(Status.SERIOUS)

    /**
     * Because this is lazy, onCleared creates an empty container if nothing was ever added; clear
     * disposes what was added and leaves the container reusable.
     */
    val compositeDisposable by lazy { CompositeDisposable() }

    fun getApp(): Application = getApplication()

    fun getContext(): android.content.Context = getApplication()

    override fun onCleared() {
        compositeDisposable.clear()
    }
    init {
        // Apply the stored app language to the application resources
        val langNow: LANG = SecureStorage.get("language")
        // If no language is stored, this falls back to "EN".
        val lang = langNow.value ?: "EN"
        val locale = Locale.forLanguageTag(lang)
        // This changes the locale for the whole process, not just this view model.
        Locale.setDefault(locale)
        val config = application.resources.configuration
        config.setLocale(locale)
        // Layout direction follows the locale, so right-to-left languages mirror the layouts.
        config.setLayoutDirection(locale)
        application.resources.updateConfiguration(config, application.resources.displayMetrics)
    }
}
