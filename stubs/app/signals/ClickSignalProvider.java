// Stand-in for the Mobile Ads SDK's source of click signals.
package app.signals;

public interface ClickSignalProvider {
    String getClickSignals(String request);
}
