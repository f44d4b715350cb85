/*
 * Supplies the shared ContactRepository as a function object, building it from the Application on
 * the first call and reusing the stored instance afterwards.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import app.vault.repository.ContactRepository

class ContactRepositoryInitializer(private val application: Application) : () -> ContactRepository {
    override fun invoke(): ContactRepository {
        if (ContactRepository.instance == null) {
            ContactRepository.instance = ContactRepository(application)
        }
        return ContactRepository.instance!!
    }
}
