// Stand-in for Firebase Remote Config's rollouts internals (not served).
package remoteconfig;

public interface RemoteConfigRegistry {
    Namespace get(String namespace);

    final class Namespace {
        public core.TaskHub subscriptions;
    }
}
