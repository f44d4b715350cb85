/*
 * Each call returns a new ObservableField holding a new BigFile built with only its type given,
 * C_IMAGE.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.databinding.ObservableField
import com.ixvelix.mobilesecurity.model.BigFile
import com.ixvelix.mobilesecurity.model.TypeBigFile

internal object CurrentBigFileFactory: Function0<ObservableField<BigFile>> {
    override fun invoke(): ObservableField<BigFile> {
        return ObservableField(BigFile(type =  TypeBigFile.C_IMAGE))
    }

}
