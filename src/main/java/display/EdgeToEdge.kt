package display

import androidx.activity.ComponentActivity
import app.version.Analytics

/** Lays the screen out behind transparent system bars. */
fun ComponentActivity.applyEdgeToEdge() = Analytics.enableEdgeToEdge(this)
