/*
 * Turns the stream opened for a uri into a parsed object.
 */
package parser;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface UriStreamParser {
    Object readFromStream(Uri uri, InputStream stream) throws IOException;
}
