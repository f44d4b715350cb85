package preview

import com.google.android.exoplayer2.ExoPlayer

/** A player made for one page of the duplicate-video preview. */
class PlayerItem(val player: ExoPlayer?)
