package headers;

import java.io.IOException;

/** Reads the bytes of an image header. */
public interface ByteReader {
    short readUInt8() throws IOException;

    int readUInt16() throws IOException;

    int readBytes(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
