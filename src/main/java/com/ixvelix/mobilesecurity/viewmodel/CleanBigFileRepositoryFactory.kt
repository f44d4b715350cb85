/*
 * Supplies the one shared BigFileRepository. The first call builds it from the application and
 * stores it in the companion, and later calls return that same instance.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import com.ixvelix.mobilesecurity.database.repository.BigFileRepository

internal class CleanBigFileRepositoryFactory(private val application: Application) : Function0<BigFileRepository> {
    override fun invoke(): BigFileRepository {
        if(BigFileRepository.Companion.instance==null){
            BigFileRepository.Companion.instance= BigFileRepository(application)
        }
        return BigFileRepository.Companion.instance!!
    }

}
