// Stand-in for ExoPlayer's Loader error-action constants.
package loading;

/** The LoadResult answers a FetchCallback may give. */
public final class LoadResults {
    public static final LoadResult DONT_RETRY = new LoadResult(false);

    private LoadResults() {
    }
}
