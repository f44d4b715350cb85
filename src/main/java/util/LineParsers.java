package util;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

public final class LineParsers {
    private LineParsers() {
    }

    /** The xs:dateTime on the line, in milliseconds since the epoch. */
    public static Object parse(String line) throws ParserException {
        return Long.valueOf(Util.parseXsDateTime(line));
    }
}
