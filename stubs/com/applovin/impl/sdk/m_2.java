// Stand-in for an AppLovin SDK internal timer; no AppLovin SDK runs here.
package com.applovin.impl.sdk;

public class m_2 {
    public static void a(m_2 timer, Long value) {
    }
}
