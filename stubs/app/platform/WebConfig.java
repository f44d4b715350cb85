// Stand-in for the Mobile Ads SDK's WebView platform settings.
package app.platform;

public class WebConfig {
}
