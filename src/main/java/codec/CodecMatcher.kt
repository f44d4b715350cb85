package codec

/** Scores a decoder for a track: higher is a better match. */
fun interface CodecMatcher {
    fun checkMatch(value: Any?): Int
}
