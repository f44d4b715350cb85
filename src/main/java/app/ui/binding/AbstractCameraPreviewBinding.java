package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

/**
 * A preview view with four overlay views around it; there are no variables, so super reserves 0
 * observable slots.
 */
public abstract class AbstractCameraPreviewBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View topOverlay;
    public final View bottomOverlay;
    public final View leftOverlay;
    public final View rightOverlay;
    public final PreviewView previewView;

    /**
     * Subclasses must pass views in this parameter order.
     */
    public AbstractCameraPreviewBinding(Object _bindingComponent, View _root, FrameLayout container, View topOverlay, View bottomOverlay, View leftOverlay, View rightOverlay, PreviewView previewView) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.topOverlay = topOverlay;
        this.bottomOverlay = bottomOverlay;
        this.leftOverlay = leftOverlay;
        this.rightOverlay = rightOverlay;
        this.previewView = previewView;
    }
}
