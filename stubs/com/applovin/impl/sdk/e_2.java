// Stand-in for an AppLovin SDK internal crash record; no AppLovin SDK runs here.
package com.applovin.impl.sdk;

public class e_2 {
    public static class b_2 {
    }
}
