package com.ixvelix.mobilesecurity.view.activity.base.clean_big_file

import kotlinx.coroutines.delay

// Refreshes the current position and the progress every 100 ms while the player is playing.
suspend fun PreviewActivity.updatePlaybackProgress() {
    // Ends once the player pauses or is released and set to null.
    while (player?.isPlaying == true) {
        delay(100)
        viewModel.currentTime.set(player?.currentPosition ?: 0L)
        // Percent played, e.g. 30000 of 120000 ms gives 25; a null totalTime divides by 1.
        viewModel.processObservable.set(((viewModel.currentTime.get() ?: 0L) * 100 / (viewModel.totalTime.get() ?: 1L)).toInt())
    }
}
