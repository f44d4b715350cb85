package com.ixvelix.mobilesecurity.viewmodel

import androidx.databinding.ObservableField

/**
 * Provides the initial value for the playback state flag.
 *
 * This helper is the initializer of the `isPlay` property
 * in [FileRecoveryViewModel].
 *
 * @return Observable flag indicating whether a file is currently playing, initially false
 */
internal object IsPlayFactory : () -> ObservableField<Boolean> {
    /**
     * Each call returns a new field set to false, so the property must keep the instance it is
     * given.
     */
    override fun invoke() = ObservableField(false)
}
