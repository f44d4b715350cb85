package di;

/** What the fragment component offers AddPasswordFragment: the fragment takes nothing injected. */
public interface AddPasswordEntryPoint {
}
