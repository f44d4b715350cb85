package streams;

import java.io.OutputStream;

/** Writes to output on behalf of owner. */
public final class StreamWriter {
    public final OutputStream output;
    public final Owner owner;

    public StreamWriter(OutputStream output, Owner owner) {
        this.output = output;
        this.owner = owner;
    }

    /** The stream's owner: whether it is closed and the logger it reports through. */
    public static final class Owner {
        public volatile boolean closed;
        public Object logger;
    }
}
