/*
 * Paged adapter for vault files that shows three row layouts, chosen by file type: photos as
 * square Glide thumbnails, videos as square thumbnails with a duration label, and other files as a
 * name-and-size text row. getItemViewType maps the type to 0, 1 or 2, and onCreateViewHolder
 * inflates the matching holder with the shared action. onBindViewHolder fills the holder and
 * installs a click listener. Every click path checks the static showDetails flag before calling
 * the action, and a checked file shows a marker view in each layout.
 */
package app.adapter;

import android.media.MediaMetadataRetriever;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.view.adapter.vaultprivate.ShowDetailFilePrivate;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.handlers.BaseViewHolder;

import app.ui.binding.ImageItemBinding;
import app.ui.binding.DualImageBinding;
import app.ui.binding.IconTextRowBinding;

import app.photos.ItemDiffCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilePrivateAdapter extends PagingDataAdapter {
    public final Function1 action;
    /**
     * Static, so toggling it affects every adapter instance and FileClickListener at once; while
     * it is false, rows still bind but their clicks send nothing.
     */
    public static boolean showDetails = true;

    public FilePrivateAdapter(Function1 action) {
        super(new ItemDiffCallback(5));

        this.action = action;
    }

    @Override
    public int getItemViewType(int position) {
        // getItem on a PagingDataAdapter can return null for a position not yet loaded; such a
        // position falls through to type 0, the photo thumbnail holder.
        FilePrivate filePrivate = (FilePrivate) getItem(position);

        if (filePrivate != null) {
            switch (filePrivate.getTypeFolder()) {
                case PHOTO: return 0;
                case VIDEO: return 1;
                default: return 2;
            }
        } return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FilePrivate filePrivate = (FilePrivate) getItem(position);

        // A null item skips all binding, so the holder is filled only once real data arrives and
        // the row is bound again.
        if (filePrivate != null) {
            if (holder instanceof FileItemHolder) {
                FileItemHolder fileHolder = (FileItemHolder) holder;

                fileHolder.binding.titleText.setText(filePrivate.getName());
                // The byte count is turned into a readable size string by Android's Formatter,
                // using the row's context.
                String size = Formatter.formatFileSize(fileHolder.itemView.getContext(), filePrivate.getSizeFile());
                fileHolder.binding.detailText.setText(size);

                // Visibility is set in both branches because holders are recycled and would
                // otherwise keep the checked marker of a previous row.
                if (filePrivate.isChecked()) fileHolder.binding.iconView.setVisibility(View.VISIBLE);
                else fileHolder.binding.iconView.setVisibility(View.GONE);

                // A new listener is set on each bind so that it captures this position's file; it
                // sends a detail wrapper, not the FilePrivate itself.
                fileHolder.itemView.setOnClickListener(view -> {
                    if (showDetails) {
                        ShowDetailFilePrivate detailFileSpace = new ShowDetailFilePrivate(filePrivate);

                        fileHolder.action.invoke(detailFileSpace);
                    }
                });
            } else if (holder instanceof ThumbnailHolder) {
                ThumbnailHolder thumbnailHolder = (ThumbnailHolder) holder;

                int shimmerId = 2131231557;
                // Glide loads the file's temp path into the first image and shows the given
                // placeholder drawable until the load finishes.
                com.bumptech.glide.RequestBuilder builder = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(thumbnailHolder.itemView.getContext()).load(filePrivate.getTempFile()).placeholder(shimmerId);
                builder.into(thumbnailHolder.binding.firstImage);

                // The height copies the width once the view is laid out, keeping the image cell square.
                thumbnailHolder.binding.firstImage.post(() -> {
                    // The width is read inside post because before layout getWidth returns 0,
                    // which would collapse the height.
                    int widthImg = thumbnailHolder.binding.firstImage.getWidth();
                    thumbnailHolder.binding.firstImage.getLayoutParams().height = widthImg;
                    // requestLayout is needed because changing the layout params alone does not
                    // remeasure the view.
                    thumbnailHolder.binding.firstImage.requestLayout();
                });

                if (filePrivate.isChecked()) thumbnailHolder.binding.secondImage.setVisibility(View.VISIBLE);
                else thumbnailHolder.binding.secondImage.setVisibility(View.GONE);

                thumbnailHolder.itemView.setOnClickListener(view -> {
                    if (showDetails) {
                        // Photo clicks send a ShowFilePrivate with the holder's adapter position,
                        // read at click time so it reflects list changes since binding; it is
                        // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                        Object detailFileSpace = new com.ixvelix.mobilesecurity.view.adapter.vaultprivate.ShowFilePrivate(filePrivate, thumbnailHolder.getBindingAdapterPosition());

                        thumbnailHolder.action.invoke(detailFileSpace);
                    }
                });
            } else if (holder instanceof VideoItemHolder) {
                VideoItemHolder videoItemHolder = (VideoItemHolder) holder;
                // The same square-sizing step as the photo cell, applied here to the video
                // thumbnail.
                videoItemHolder.binding.iconView.post(() -> {
                    int widthImg = videoItemHolder.binding.iconView.getWidth();
                    videoItemHolder.binding.iconView.getLayoutParams().height = widthImg;
                    videoItemHolder.binding.iconView.requestLayout();
                });

                int gliderId = 2131231557;
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(videoItemHolder.itemView.getContext()).load(filePrivate.getTempFile()).placeholder(gliderId))
                        .into(videoItemHolder.binding.iconView);

                // The duration label is cleared first and only filled when the temp file exists on disk.
                videoItemHolder.binding.labelView.setText("");
                File video = new File(filePrivate.getTempFile());

                // If the temp file is missing, no retriever is created and the label stays empty.
                if (video.exists()) {
                    // The retriever is released in finally, whether metadata extraction succeeds
                    // or throws.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(filePrivate.getTempFile());

                        // The duration comes back as a string of milliseconds, or null when it is
                        // missing, in which case the label stays empty.
                        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

                        if (time != null) {
                            // Worked example: "125000" gives 2 minutes and 125 % 60 = 5 seconds,
                            // shown as "02:05"; minutes have no upper limit, so 6000000 ms shows
                            // "100:00".
                            long minutes = TimeUnit.MILLISECONDS.toMinutes(Long.parseLong(time));
                            long seconds = TimeUnit.MILLISECONDS.toSeconds(Long.parseLong(time)) % 60;

                            String textTime;

                            // Each part is zero-padded to two digits only when it is below 10.
                            if (minutes < 10) {
                                textTime = "0" + minutes;
                            } else textTime = String.valueOf(minutes);

                            textTime += ":";

                            if (seconds < 10) {
                                textTime += "0" + seconds;
                            } else textTime += String.valueOf(seconds);

                            videoItemHolder.binding.labelView.setText(textTime);
                        }

                    } catch (Exception e) {
                        // Any failure, such as an unreadable file or a non-numeric duration that
                        // makes parseLong throw, sets the label to "00:00".
                        e.printStackTrace();

                        videoItemHolder.binding.labelView.setText("00:00");
                    } finally {
                        try {
                            // release can itself throw, so it is guarded to keep that from
                            // escaping the bind.
                            retriever.release();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // badgeView marks checked videos and is reset on every bind, as in the other two
                // layouts.
                if (filePrivate.isChecked()) videoItemHolder.binding.badgeView.setVisibility(View.VISIBLE);
                else videoItemHolder.binding.badgeView.setVisibility(View.GONE);

                videoItemHolder.itemView.setOnClickListener(view -> {
                    if (showDetails) {
                        // Video clicks, like photo clicks, send a ShowFilePrivate carrying the
                        // position at the moment of the click.
                        Object detailFileSpace = new com.ixvelix.mobilesecurity.view.adapter.vaultprivate.ShowFilePrivate(filePrivate, videoItemHolder.getBindingAdapterPosition());

                        videoItemHolder.action.invoke(detailFileSpace);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseViewHolder baseViewHolder;

        // The switch takes its type from getItemViewType: 1 gives a video holder, 0 a photo
        // thumbnail holder, and 2 or any other value the text row holder.
        switch (i) {
            case 1:
                ImageItemBinding itemVideo = (ImageItemBinding) F0.s_2.m(LayoutInflater.from(parent.getContext()), 2131558820, parent, false, null);
                // This Kotlin intrinsic throws at once if inflation returned null, before a holder
                // is built around it.
                Intrinsics.checkNotNullExpressionValue(itemVideo, "inflate(...)");
                baseViewHolder = new VideoItemHolder(itemVideo, this.action);
                break;
            case 0:
                DualImageBinding itemImage = (DualImageBinding) F0.s_2.m(LayoutInflater.from(parent.getContext()), 2131558784, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(itemImage, "inflate(...)");
                baseViewHolder = new ThumbnailHolder(itemImage, this.action);
                break;
            default:
                IconTextRowBinding itemFile = (IconTextRowBinding) F0.s_2.m(LayoutInflater.from(parent.getContext()), 2131558771, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(itemFile, "inflate(...)");
                baseViewHolder = new FileItemHolder(itemFile, this.action);
        } return baseViewHolder;
    }
}
