// Stand-in for an AppLovin SDK internal postback request.
package com.applovin.impl.sdk.network;

public class d_2 {
}
