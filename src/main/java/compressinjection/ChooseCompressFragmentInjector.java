package compressinjection;

/** What the fragment component offers ChooseCompressFragment: the fragment takes nothing injected. */
public interface ChooseCompressFragmentInjector {
}
