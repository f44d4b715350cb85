// Stand-in for Firebase Remote Config's interop API (not served).
package interop;

public interface RemoteConfigInterop {
}
