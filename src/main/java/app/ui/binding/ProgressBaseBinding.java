/*
 * Abstract base that keeps four views of a progress layout as public final fields for subclasses
 * and callers: a status TextView, an avatar image, a MotionLayout and a linear progress indicator.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressBaseBinding extends F0.s_2
{
    public static final int NO_INDEX = 0;
    public final ShapeableImageView avatarImage;
    public final MotionLayout motionLayout;
    public final LinearProgressIndicator progressIndicator;
    public final TextView statusText;
    
    public ProgressBaseBinding(final Object bindingComponent, final View view, final TextView statusText, final ShapeableImageView avatarImage, final MotionLayout motionLayout, final LinearProgressIndicator progressIndicator) {
        // Only passes view, 0 and bindingComponent to the superclass and assigns the four fields;
        // it clears no tags and sets no dirty flags.
        super(view, 0, bindingComponent);
        this.statusText = statusText;
        this.avatarImage = avatarImage;
        this.motionLayout = motionLayout;
        this.progressIndicator = progressIndicator;
    }

    public static ProgressBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the activity_try_now layout through the superclass helper, with a null final
        // argument, and returns the result typed as this class.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_try_now, root, attachToRoot, null);
    }
}
