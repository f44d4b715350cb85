// Stand-in for Play split-install's XML element parser step.
package xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface Parser {
    void parse() throws IOException, XmlPullParserException;
}
