package tracks;

/** A media track. */
public class Track {
}
