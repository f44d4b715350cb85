/*
 * Holds the views of a media preview screen built around an ExoPlayer PlayerView, with a seek bar,
 * time labels, play, stop, back and previous buttons, and a circular progress indicator.
 * Subclasses receive the PreviewViewModel and the TypeBigFile through the abstract setters, and
 * inflate builds the binding from the activity_preview layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvelix.mobilesecurity.model.TypeBigFile;
import com.ixvelix.mobilesecurity.viewmodel.PreviewViewModel;

public abstract class PreviewBinding extends F0.s_2 {

   public static final int NONE;

   public PreviewViewModel viewModel;

   /**
    * Public and not final, so it is null until setFile or a caller assigns it.
    */
   public TypeBigFile file;

   public final ImageView prevButton;

   public final ImageView ivBack;

   public final ImageView imgPlay;

   public final ImageView stopButton;

   public final PlayerView playerView;

   public final CircularProgressIndicator progressIndicator;

   public final SeekBar seekBar;

   public final TextView currentTimeView;

   public final TextView totalTimeView;

   public final TextView titleView;

   /**
    * Receives the constructor's titleFrame view.
    */
   public final View overlayView;

   /**
    * Receives the constructor's controlsLayout view.
    */
   public final View controlsView;

   static {
      NONE = 0;
   }

   /**
    * Twelve views follow the root in a fixed order, each stored in its own field; titleFrame and
    * controlsLayout land in overlayView and controlsView.
    */
   public PreviewBinding(final Object bindingComponent, final View view, final ImageView prevButton, final ImageView ivBack, final ImageView imgPlay, final ImageView stopButton, final PlayerView playerView, final CircularProgressIndicator progress, final SeekBar seekBar, final TextView currentTime, final TextView totalTime, final TextView title, final View titleFrame, final View controlsLayout) {
      super(view, 6, bindingComponent);
      this.prevButton = prevButton;
      this.ivBack = ivBack;
      this.imgPlay = imgPlay;
      this.stopButton = stopButton;
      this.playerView = playerView;
      this.progressIndicator = progress;
      this.seekBar = seekBar;
      this.currentTimeView = currentTime;
      this.totalTimeView = totalTime;
      this.titleView = title;
      this.overlayView = titleFrame;
      this.controlsView = controlsLayout;
   }

   public abstract void setViewModel(final PreviewViewModel viewModel);

   public abstract void setFile(final TypeBigFile file);

   /**
    * Passes the activity_preview layout and DataBindingUtil's default binding component, together
    * with the caller's parent and attach flag.
    */
   public static PreviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_preview, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
}
