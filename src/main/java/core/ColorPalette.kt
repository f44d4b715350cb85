package core

/** The tile colors for tokens without an icon; a letter always gets the same one. */
object ColorPalette {
    @JvmField
    val colors: List<Int> = listOf(
        0xFFE57373.toInt(), 0xFFF06292.toInt(), 0xFFBA68C8.toInt(), 0xFF7986CB.toInt(),
        0xFF4FC3F7.toInt(), 0xFF4DB6AC.toInt(), 0xFFFFB74D.toInt(), 0xFFA1887F.toInt()
    )
}
