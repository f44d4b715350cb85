// Stand-in for an AppLovin SDK internal topics helper; no AppLovin SDK runs here.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

import java.util.List;

public class q_2 {
    public static void e(q_2 helper, List values) {
    }

    public static void c(q_2 helper, String value) {
    }

    public static void a(q_2 helper, GetTopicsRequest request) {
    }
}
