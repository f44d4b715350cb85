package com.iab.omid.library.applovin.utils;

import webkitinternal.FeatureRegistry;
import webkitinternal.WebViewGlue;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import webkit.MessageListener;
import webkit.WebMessageCompat;

/**
 * Thin wrapper over WebMessageCompat, so callers depend on one instance method rather than the
 * static API.
 */
public class WebViewMessageHelper {
    public void addWebMessageListener(@NonNull WebView webView, @NonNull String jsObjectName, @NonNull Set<String> allowedOriginRules, @NonNull MessageListener listener) {
        WebMessageCompat.addWebMessageListener(webView, jsObjectName, allowedOriginRules, listener);
    }

    public void removeWebMessageListener(@NonNull WebView webView, @NonNull String jsObjectName) {
        // Reading the field makes sure WebMessageCompat's static initializer has run.
        int initMarker = WebMessageCompat.initMarker;
        // Fails before any WebView glue is created when the message listener feature is
        // unavailable.
        if (!FeatureRegistry.messageListenerFeature.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewGlue.factory.createWebView(webView).removeWebMessageListener(jsObjectName);
    }
}
