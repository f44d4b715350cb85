package livedata

import androidx.lifecycle.Observer

/**
 * Observer handing each value to onChange; kind names the observing screen (11: the device list).
 */
class LiveDataObserver<T>(val kind: Int, private val onChange: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onChange(value)
}
