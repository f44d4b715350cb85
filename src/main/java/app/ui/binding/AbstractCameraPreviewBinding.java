/*
 * Holds final references to a scan screen's views: a frame container, four overlay views named
 * top, bottom, left and right, and a camera PreviewView. The constructor assigns them once and
 * declares no bindable variables.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;
import com.ixvelix.mobilesecurity.R;
import F0.ViewDataBinding;

public abstract class AbstractCameraPreviewBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View topOverlay;
    public final View bottomOverlay;
    public final View leftOverlay;
    public final View rightOverlay;
    public final PreviewView previewView;

    public AbstractCameraPreviewBinding(Object _bindingComponent, View _root, FrameLayout container, View topOverlay, View bottomOverlay, View leftOverlay, View rightOverlay, PreviewView previewView) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.topOverlay = topOverlay;
        this.bottomOverlay = bottomOverlay;
        this.leftOverlay = leftOverlay;
        this.rightOverlay = rightOverlay;
        this.previewView = previewView;
    }

    /**
     * Inflates the activity_scan layout through s_2.inflate with a null binding component and
     * returns the result typed as this class, so callers can reach the preview and overlay fields
     * directly.
     */
    public static AbstractCameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, R.layout.activity_scan, root, attachToRoot, null);
    }
}
