package app.source;

/** Optional details handed to a source when it is made. */
public class SourceInfo {
}
