package visit;

/** Visits each int entry of a source. */
public interface IntEntryVisitor {
    void visit(IntEntrySource source, int value);
}
