/*
 * Abstract binding for a preview screen that holds an image view, a video PlayerView and three
 * nested bindings as final fields, leaving the FileRecovery and view model setters to subclasses.
 * The static inflate builds an instance from the photo preview layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixvelix.mobilesecurity.model.FileRecovery;
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

public abstract class FileRecoveryPlayerBinding extends F0.s_2 {
    public static final int DEFAULT_VALUE;
    public final IconToggleBinding controlsView;
    public FileRecovery mFileRecovery;
    public FileRecoveryViewModel mFileRecoveryViewModel;
    public final ImageView imageView;
    public final PlayerView ivItemVideo;
    public final FileRecoveryBinding6 progressView;
    public final FileRecoveryCheckBinding seekView;

    static {
        // Set in a static block, so this is not a compile-time constant and is not inlined by
        // callers.
        DEFAULT_VALUE = 0;
    }

    public abstract void setFileRecovery(FileRecovery fileRecovery);

    public abstract void setViewModel(FileRecoveryViewModel fileRecoveryViewModel);

    public FileRecoveryPlayerBinding(Object _bindingComponent, View _root, ImageView imageView2, PlayerView playerView2, IconToggleBinding playerControls, FileRecoveryBinding6 progressIndicator, FileRecoveryCheckBinding fileRecoveryCheckBinding) {
        super(_root, 4, _bindingComponent);
        this.imageView = imageView2;
        this.ivItemVideo = playerView2;
        this.controlsView = playerControls;
        this.progressView = progressIndicator;
        this.seekView = fileRecoveryCheckBinding;
    }

    public static FileRecoveryPlayerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the fragment_preview_photo layout and the default component from DataBindingUtil;
        // root and attachToRoot pass through unchanged.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.fragment_preview_photo, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
