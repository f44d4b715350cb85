// Stand-in for AppLovin's init configuration; no AppLovin SDK runs here.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
}
