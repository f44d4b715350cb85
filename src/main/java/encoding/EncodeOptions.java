package encoding;

/** Options passed to a StreamEncoder; the callers read none. */
public class EncodeOptions {
}
