/*
 * Flips one type's selection as a group: if every item of that type is checked, all are unchecked,
 * otherwise all become checked.
 */
package com.ixvelix.mobilesecurity.viewmodel

import com.ixvelix.mobilesecurity.model.TypeBigFile

internal suspend fun CleanBigFileViewModel.checkOrUnCheckRootItemTask(type: TypeBigFile) {
    val isAllChecked = cleanBigFileRepository.isAllCheckedByType(type)
    cleanBigFileRepository.selectAllByType(type = type, isSelected = !isAllChecked)
}
