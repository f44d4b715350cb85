package animatable;

import java.util.List;

/**
 * Parsed keyframes of one animated property; kind tells the value type (0 float, 1 gradient,
 * 2 integer, 3 colour).
 */
public class AnimatableValues {
    public final List keyframes;
    public final int kind;

    public AnimatableValues(List keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }
}
