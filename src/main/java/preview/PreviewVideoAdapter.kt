/*
 * Binds paged Video items to pager pages. Each page gets an ExoPlayer built from the item's uri
 * and prepared at once. Rebinding a recycled holder releases the player still attached to its view
 * before replacing it. When the view's context is PreviewVideosActivity, the new player is also
 * added to that activity's list.
 */
package preview

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PlayerBinding2
import app.wrapper.WrapperAdapter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.duplicate.Video
import com.ixvelix.mobilesecurity.view.activity.PreviewVideosActivity

/**
 * Pages of the duplicate-video preview. Each bound page gets its own player; [player] is the
 * latest one and the hosting activity keeps all of them to pause and resume.
 */
@Suppress("UNCHECKED_CAST")
class PreviewVideoAdapter(diffCallback: DiffUtil.ItemCallback<*>) :
    PagingDataAdapter<Video, PreviewVideoAdapter.VideoHolder>(diffCallback as DiffUtil.ItemCallback<Video>) {
    var wrapper: WrapperAdapter? = null
    @JvmField var player: ExoPlayer? = null

    class VideoHolder(val binding: PlayerBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * peek reads an item without triggering paging loads. Positions at or past itemCount give null
     * instead of throwing.
     */
    fun getItemAt(position: Int): Video? = if (position < itemCount) peek(position) else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VideoHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_preview_videos, parent, false)
    )

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        // A null item, such as a placeholder, leaves the holder as it was, including any earlier
        // player.
        val video = getItem(position) ?: return
        // Releasing here frees the recycled view's old player, while the activity's list still
        // holds that released instance.
        holder.binding.playerView.player?.release()
        val newPlayer = ExoPlayer.Builder(holder.itemView.context).build()
        newPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(video.uri)))
        newPlayer.prepare()
        holder.binding.playerView.player = newPlayer
        // This is overwritten on every bind, so it names the most recently bound page, which need
        // not be the page on screen.
        player = newPlayer
        (holder.itemView.context as? PreviewVideosActivity)?.players?.add(PlayerItem(newPlayer))
    }
}
