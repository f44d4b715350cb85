package gradient;

import com.airbnb.lottie.model.content.GradientColor;

/**
 * Gradient colour stops: positions in 0..1 and the colour at each.
 */
public class GradientStops {
    public final float[] positions;
    public final int[] colors;

    public GradientStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    // The colours at the new positions are interpolated from these stops.
    public GradientStops withPositions(float[] newPositions) {
        return new GradientStops(newPositions,
            new GradientColor(positions, colors).copyWithPositions(newPositions).getColors());
    }
}
