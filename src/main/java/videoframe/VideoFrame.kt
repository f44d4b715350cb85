package videoframe

import androidx.annotation.Keep

/**
 * One fingerprinted frame of a video (table FrameVideo): its place among the sampled frames and
 * its perceptual hash.
 */
@Keep
data class VideoFrame(val position: Int, val id: Long, val videoId: Long, val hash: Long)
