package state;

/** A host that map entries are applied to. */
public interface FingerPrintHost {
}
