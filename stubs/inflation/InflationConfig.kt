package inflation

/** Stands in for ViewPump's global settings (ViewPump is not served by Maven); defaults as the library's. */
class InflationConfig {
    val customViewCreation: Boolean = true

    companion object {
        private val instance = InflationConfig()

        @JvmStatic
        fun current(): InflationConfig = instance
    }
}
