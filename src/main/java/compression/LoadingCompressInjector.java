package compression;

/** What the fragment component offers DialogLoadingCompress: the dialog takes nothing injected. */
public interface LoadingCompressInjector {
}
