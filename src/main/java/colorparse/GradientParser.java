/*
 * Lottie value parser for gradients. GradientColorParser reads the stops at the given scale, and
 * their positions and colors are handed to GradientStops.
 */
package colorparse;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.parser.GradientColorParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import gradient.GradientStops;
import parsing.ValueParser;

public class GradientParser implements ValueParser {
    /**
     * Must be set before parse; it tells GradientColorParser how many color points to read.
     */
    public int colorPointCount;

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        GradientColor color = new GradientColorParser(colorPointCount).parse(reader, scale);
        return new GradientStops(color.getPositions(), color.getColors());
    }
}
