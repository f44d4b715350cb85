// Stand-in for ExoPlayer's Loader.LoadErrorAction.
package loading;

/** What a loader does after a failed load; see LoadResults. */
public final class LoadResult {
    public final boolean retry;

    public LoadResult(boolean retry) {
        this.retry = retry;
    }
}
