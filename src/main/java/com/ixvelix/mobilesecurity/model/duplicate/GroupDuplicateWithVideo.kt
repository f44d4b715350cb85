/*
 * Pairs one GroupDuplicate record with the list of Video entries it holds.
 */
package com.ixvelix.mobilesecurity.model.duplicate

import androidx.annotation.Keep

@Keep
data class GroupDuplicateWithVideo(
    val groupDuplicate: GroupDuplicate,
    val list: List<Video>
)
