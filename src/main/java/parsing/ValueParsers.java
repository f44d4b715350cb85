/*
 * Adapts Lottie's stock parsers to ValueParser through method references, so KeyframesParser can
 * take any of them as its value parser.
 */
package parsing;

import com.airbnb.lottie.parser.ColorParser;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.PointFParser;

public final class ValueParsers {
    /**
     * Each reference is created once and shared by all callers.
     */
    public static final ValueParser FLOAT_PARSER = FloatParser.INSTANCE::parse;
    public static final ValueParser INTEGER_PARSER = IntegerParser.INSTANCE::parse;
    public static final ValueParser COLOR_PARSER = ColorParser.INSTANCE::parse;
    public static final ValueParser VECTOR_PARSER = PointFParser.INSTANCE::parse;
}
