/*
 * Pairs a Video with a required, mutable list of Long hash values.
 */
package com.ixvelix.mobilesecurity.model.duplicate

import androidx.annotation.Keep

@Keep
data class VideoWithHash(var video: Video, var listHash: List<Long>)
