/*
 * Immutable value pairing an id with a TypeBigFile; equality compares both fields.
 */
package com.ixvelix.mobilesecurity.view.adapter

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.model.TypeBigFile

@Keep
data class CheckBoxItemCLB(val id: Long, val typeFile: TypeBigFile)
