package screen

import android.app.Activity
import androidx.core.view.WindowCompat

/** Lets the window draw behind the status and navigation bars. */
fun Activity.setFullScreen() = WindowCompat.setDecorFitsSystemWindows(window, false)
