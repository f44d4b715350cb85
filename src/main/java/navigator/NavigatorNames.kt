package navigator

/** Navigator classes' @Navigator.Name values, cached after the first lookup. */
object NavigatorNames {
    @JvmField val nameCache = HashMap<Class<*>, String?>()
}
