package extensions

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

/** Runs onBack on the system back gesture while this screen is at least started. */
fun LifecycleOwner.addBackCallback(dispatcher: OnBackPressedDispatcher, onBack: () -> Unit) {
    dispatcher.addCallback(this) { onBack() }
}

/** Runs onBack on the system back gesture. */
fun OnBackPressedDispatcher.addBackCallback(onBack: () -> Unit) {
    addCallback { onBack() }
}
