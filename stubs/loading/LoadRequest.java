// Stand-in for ExoPlayer's Loader.Loadable (the load a FetchCallback hears about).
package loading;

/** One load run by a loader. */
public interface LoadRequest {
}
