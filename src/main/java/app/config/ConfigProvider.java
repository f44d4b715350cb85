/*
 * Exposes a single integer amount through getAmount.
 */
package app.config;

public interface ConfigProvider {
    int getAmount();
}
