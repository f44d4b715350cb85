package compression;

/** What the fragment component offers DialogDeletingCompress: the dialog takes nothing injected. */
public interface DeletingCompressInjector {
}
