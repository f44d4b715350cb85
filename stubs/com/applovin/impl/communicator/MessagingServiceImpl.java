// Stand-in for AppLovin's internal messaging service; no AppLovin SDK here, so it does nothing.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public class MessagingServiceImpl {

    public static void c(AppLovinCommunicatorMessage message) {
    }
}
