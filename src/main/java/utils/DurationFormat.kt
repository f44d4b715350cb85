package utils

import java.util.Locale

/** A duration in milliseconds as h:mm:ss, e.g. 3723000 gives "1:02:03". */
fun Long.formatDuration(): String {
    val seconds = coerceAtLeast(0L) / 1000
    return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}
