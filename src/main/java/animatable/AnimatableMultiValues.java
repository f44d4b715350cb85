package animatable;

import java.util.List;

/**
 * Parsed keyframes of a multi-dimensional (point) property.
 */
public class AnimatableMultiValues {
    public final List keyframes;
    public final int kind;

    public AnimatableMultiValues(List keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }
}
