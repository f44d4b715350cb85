// Stand-in for an AppLovin SDK internal ad request; no AppLovin SDK runs here.
package com.applovin.impl;

public class p9_2 {
}
