package app.scan;

/** Holds the scan session a decoded result belongs to. */
public class ReedSolomon {
    public Object session;
}
