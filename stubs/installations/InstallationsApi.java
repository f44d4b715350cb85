// Stand-in for Firebase Installations' API (not served).
package installations;

public interface InstallationsApi {
}
