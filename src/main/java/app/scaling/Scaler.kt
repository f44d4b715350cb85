package app.scaling

/** Something whose scale is worked out again on request. */
fun interface Scaler {
    fun rescale()
}
