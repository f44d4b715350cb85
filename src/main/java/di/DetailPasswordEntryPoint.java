package di;

/** What the fragment component offers DetailPasswordFragment: the fragment takes nothing injected. */
public interface DetailPasswordEntryPoint {
}
