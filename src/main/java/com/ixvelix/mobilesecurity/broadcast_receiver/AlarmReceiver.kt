package com.ixvelix.mobilesecurity.broadcast_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val afd = context.assets.openFd("ring/danger_alarm.mp3")
        val player = MediaPlayer()
        player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        // Closing right after setDataSource is allowed, because the player keeps its own reference
        // to the data.
        afd.close()
        player.setVolume(1f, 1f)
        // prepare() blocks until the player is ready to start.
        player.prepare()
        player.setOnCompletionListener { it.release() }
        player.start()
    }
}
