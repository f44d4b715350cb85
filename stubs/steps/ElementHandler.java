// Stand-in for Play split-install's per-element XML step; no split-install host here, so the element is skipped.
package steps;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import xml.Parser;
import xml.XmlReader;

public class ElementHandler implements Parser {
    private final XmlReader reader;

    public ElementHandler(XmlReader reader, int kind) {
        this.reader = reader;
    }

    @Override
    public void parse() throws IOException, XmlPullParserException {
        reader.skip();
    }
}
