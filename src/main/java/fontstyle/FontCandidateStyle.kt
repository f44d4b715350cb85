package fontstyle

import androidx.core.provider.FontsContractCompat

/** Reads the weight and slant of a font candidate. */
class FontCandidateStyle {
    fun getWeight(font: FontsContractCompat.FontInfo): Int = font.weight

    fun isItalic(font: FontsContractCompat.FontInfo): Boolean = font.isItalic
}
