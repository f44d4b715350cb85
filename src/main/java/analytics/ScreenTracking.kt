package analytics

import androidx.activity.ComponentActivity
import app.version.Analytics

fun ComponentActivity.trackScreen() = Analytics.trackScreen(this)
