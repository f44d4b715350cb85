package app.version;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Base of the extension version providers.
 */
public abstract class Analytics {
    public Analytics() {
    }

    public Analytics(int kind) {
    }

    public abstract SemanticVersion getVersion();

    /** Lays the activity out edge to edge; only the discount screen still calls it by this name. */
    public static void setup(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
