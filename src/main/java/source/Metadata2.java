package source;

/** What a media load fetched. */
public class Metadata2 {
    public int dataType;
}
