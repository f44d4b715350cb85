// Stand-in for the Mobile Ads SDK's platform holder: its WebView settings.
package app.platform;

public final class Platform {
    public static final WebConfig config = new WebConfig();
}
