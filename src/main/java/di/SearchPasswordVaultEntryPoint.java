package di;

/** What the fragment component offers SearchPasswordVaultFragment: the fragment takes nothing injected. */
public interface SearchPasswordVaultEntryPoint {
}
