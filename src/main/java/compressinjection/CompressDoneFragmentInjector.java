package compressinjection;

/** What the fragment component offers CompressDoneFragment: the fragment takes nothing injected. */
public interface CompressDoneFragmentInjector {
}
