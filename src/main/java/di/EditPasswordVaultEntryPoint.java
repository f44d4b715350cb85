package di;

/** What the fragment component offers EditPasswordVaultFragment: the fragment takes nothing injected. */
public interface EditPasswordVaultEntryPoint {
}
