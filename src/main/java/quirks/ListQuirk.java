package quirks;

/** A quirk registered for the whole device. */
public class ListQuirk {
}
