// Stand-in for CameraX's Config.Option (an option id, kept in a cameraconfig.OptionBundle).
package config;

/** Identifies one use-case option; a cameraconfig.Key so an OptionBundle can hold it. */
public interface Option extends cameraconfig.Key {
}
