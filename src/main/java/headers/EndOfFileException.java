package headers;

import java.io.IOException;

/** Thrown by a ByteReader when the stream ends before the bytes asked for. */
public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
