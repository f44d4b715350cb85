package app.version;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Base of the extension version providers. Its static calls, made by screens as they set up, lay
 * the activity out edge to edge behind transparent system bars.
 */
public abstract class Analytics {
    public Analytics() {
    }

    public Analytics(int kind) {
    }

    public abstract SemanticVersion getVersion();

    public static void enableEdgeToEdge(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    public static void setup(ComponentActivity activity) {
        enableEdgeToEdge(activity);
    }

    public static void trackScreen(ComponentActivity activity) {
        enableEdgeToEdge(activity);
    }

    public static void logScreen(ComponentActivity activity) {
        enableEdgeToEdge(activity);
    }

    public static void init(ComponentActivity activity) {
        enableEdgeToEdge(activity);
    }

    public static void initialize(ComponentActivity activity) {
        enableEdgeToEdge(activity);
    }

    public static void attach(ComponentActivity activity) {
        enableEdgeToEdge(activity);
    }

    public static void track(ComponentActivity activity) {
        enableEdgeToEdge(activity);
    }

    public static void setupWindow(ComponentActivity activity) {
        enableEdgeToEdge(activity);
    }

    public static void keepScreenOn(ComponentActivity activity) {
        enableEdgeToEdge(activity);
    }

    public static void mobilePrivate_fileDetail_video__DetailVideoPrivateScr(ComponentActivity activity) {
        enableEdgeToEdge(activity);
    }
}
