/*
 * Declares an empty class; its instances hold no state and expose no methods.
 */
package features;

public class FeatureDatabaseHelperHolder {
}
