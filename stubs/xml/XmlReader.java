// Stand-in for Play split-install's error-code XML reader: the pull parser and the result it fills.
package xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlReader {
    public final XmlPullParser parser;
    public final Result result = new Result();

    public XmlReader(XmlPullParser parser) {
        this.parser = parser;
    }

    /** Hands each child element called {@code name} of the current element to {@code handler}; skips the others. */
    public void readElements(String name, Parser handler) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        while (parser.next() != XmlPullParser.END_DOCUMENT && parser.getDepth() > depth) {
            if (parser.getEventType() == XmlPullParser.START_TAG && parser.getDepth() == depth + 1) {
                if (name.equals(parser.getName())) {
                    handler.parse();
                } else {
                    skip();
                }
            }
        }
    }

    /** Moves past the end of the current element. */
    public void skip() throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        while (!(parser.next() == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                return;
            }
        }
    }

    public static class Result {
        public Integer defaultErrorCode;
    }
}
