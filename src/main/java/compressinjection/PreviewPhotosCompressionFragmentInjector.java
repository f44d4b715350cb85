package compressinjection;

/** What the fragment component offers PreviewPhotosCompressionFragment: the fragment takes nothing injected. */
public interface PreviewPhotosCompressionFragmentInjector {
}
