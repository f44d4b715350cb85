/*
 * Each call returns a new MutableLiveData<Any> with no value set until one is posted.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.lifecycle.MutableLiveData

internal object TypeBigFileLiveDataFactory : () -> MutableLiveData<Any> {
    override fun invoke(): MutableLiveData<Any> = MutableLiveData<Any>()
}
