/*
 * Interface with a single no-argument method, zza, that returns an Object.
 */
package app.values;

public interface ValueProvider {
    Object zza();
}
