/*
 * Paged adapter that gives each bound video row its own ExoPlayer. On bind, it releases any player
 * still attached to the row's PlayerView, builds a new one, points it at the file's temp path and
 * prepares it. The newest player is also written into the public player field through the holder's
 * adapter reference, so that field tracks the most recently bound row. Clicking the player view
 * sends the file and that row's player to the action as a Pair.
 */
package app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;

import java.io.File;

import kotlin.Pair;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import app.ui.binding.PlayerBinding;

import app.photos.ItemDiffCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerAdapter extends PagingDataAdapter {
    public final Function1 action;
    /**
     * Overwritten on every bind, so it holds the last player built; it is null until the first
     * bind.
     */
    public ExoPlayer player;

    public VideoPlayerAdapter(Function1 action) {
        super(new ItemDiffCallback(10));

        this.action = action;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FilePrivate filePrivate = (FilePrivate) getItem(position);

        if (filePrivate != null) {
            if (holder instanceof VideoPlayerHolder) {
                VideoPlayerHolder videoHolder = (VideoPlayerHolder) holder;

                    Context context = videoHolder.itemView.getContext();
                    // Releasing the player left by the row's previous bind frees that player
                    // before a new one takes its place.
                    if (videoHolder.binding.playerView.getPlayer() != null) {
                        videoHolder.binding.playerView.getPlayer().release();
                    }
                    // A new builder is made per bind.
                    ExoPlayer simpleExoPlayer = new ExoPlayer.Builder(context).build();
                    videoHolder.adapter.player = simpleExoPlayer;

                videoHolder.binding.playerView.setPlayer(simpleExoPlayer);

                // The temp path becomes a file Uri in a one-item playlist; prepare starts loading
                // the media, but playback does not start until the player is told to play.
                simpleExoPlayer.setMediaItems(ImmutableList.of(MediaItem.fromUri(Uri.fromFile(new File(filePrivate.getTempFile())))));
                simpleExoPlayer.prepare();

                // The pair carries the player made for this row.
                View.OnClickListener listener = v -> {
                    // The Pair carries the player built for this bind, not whatever the adapter's
                    // player field holds when the click happens.
                    videoHolder.action.invoke(new Pair(filePrivate, simpleExoPlayer));
                };

                // The listener is set on the player view rather than itemView, so only taps on the
                // player send the Pair.
                videoHolder.binding.playerView.setOnClickListener(listener);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PlayerBinding binding = (PlayerBinding) F0.s_2.m(LayoutInflater.from(parent.getContext()), 2131558821, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The adapter passes itself so that each holder can reach the shared player field during
        // bind.
        return new VideoPlayerHolder(this, binding, this.action);
    }
}
