/*
 * Reads one value from the reader; scale is handed to each implementation unchanged.
 */
package parsing;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
