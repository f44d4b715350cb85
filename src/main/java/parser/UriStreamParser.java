package parser;

import android.net.Uri;

import java.io.IOException;

public interface UriStreamParser {
    Object readFromStream(Uri uri, SourceStream stream) throws IOException;
}
