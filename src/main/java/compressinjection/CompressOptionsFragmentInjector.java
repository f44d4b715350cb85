package compressinjection;

/** What the fragment component offers CompressOptionsFragment: the fragment takes nothing injected. */
public interface CompressOptionsFragmentInjector {
}
