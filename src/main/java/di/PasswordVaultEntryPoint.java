package di;

/** What the fragment component offers PasswordVaultFragment: the fragment takes nothing injected. */
public interface PasswordVaultEntryPoint {
}
