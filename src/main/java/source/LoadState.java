package source;

/** State of one media load. */
public class LoadState {
}
