/*
 * Pairs a Video with a mutable list of VideoFrame that defaults to null.
 */
package com.ixvelix.mobilesecurity.model.duplicate

import androidx.annotation.Keep
import videoframe.VideoFrame

@Keep
data class VideoWithFrameVideo(var video: Video, var list: List<VideoFrame>? = null)
