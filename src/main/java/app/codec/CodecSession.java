package app.codec;

/** An opened, started codec. */
public interface CodecSession {
    void release();
}
