/*
 * Wraps adding and removing a JavaScript message listener on a WebView. Adding goes straight to
 * WebViewCompat, while removal checks the web message listener feature itself and then calls the
 * WebView provider's adapter directly.
 */
package com.iab.omid.library.applovin.utils;

import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import androidx.webkit.WebViewCompat.WebMessageListener;
import androidx.webkit.WebViewCompat;

public class WebViewMessageHelper {
    public void addWebMessageListener(@NonNull WebView webView, @NonNull String jsObjectName, @NonNull Set<String> allowedOriginRules, @NonNull WebMessageListener listener) {
        WebViewCompat.addWebMessageListener(webView, jsObjectName, allowedOriginRules, listener);
    }

    public void removeWebMessageListener(@NonNull WebView webView, @NonNull String jsObjectName) {
        // Reading the class makes sure WebViewCompat is loaded.
        Class<?> initMarker = WebViewCompat.class;
        // When the WebView in use lacks the feature, removal throws UnsupportedOperationException
        // before any call reaches the provider.
        if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewGlueCommunicator.getFactory().createWebView(webView).removeWebMessageListener(jsObjectName);
    }
}
