// Stand-in for AppLovin's communicator message; no AppLovin SDK here.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
