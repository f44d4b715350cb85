package visit;

/** A source of int entries that are visited one by one. */
public interface IntEntrySource {
}
