// Stand-in for Firebase Remote Config's rollouts internals (not served).
package config;

import com.google.android.gms.tasks.Task;

public interface ConfigCache {
    Task<Object> load();
}
