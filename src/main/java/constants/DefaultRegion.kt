package constants

import com.ixvelix.mobilesecurity.model.Country
import java.util.Locale

/** The region an account starts with: the device's own country (English name, as in the country list). */
object DefaultRegion {
    val DEFAULT: Country get() = Country(Locale.getDefault().getDisplayCountry(Locale.ENGLISH))
}

val defaultCountry: Country get() = DefaultRegion.DEFAULT
