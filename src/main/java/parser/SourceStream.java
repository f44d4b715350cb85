package parser;

import java.io.InputStream;

/** The stream a parser reads from. */
public abstract class SourceStream extends InputStream {
}
