package region

import constants.DefaultRegion

/** Name of the device's own country, the starting point of the region lookup. */
object DefaultCountry {
    val country: String get() = DefaultRegion.DEFAULT.country
}
