/*
 * Pairs one GroupDuplicate record with the list of Photo entries it holds.
 */
package com.ixvelix.mobilesecurity.model.duplicate

import androidx.annotation.Keep

@Keep
data class GroupDuplicateWithPhoto(
    val groupDuplicate: GroupDuplicate,
    val list: List<Photo>
)
