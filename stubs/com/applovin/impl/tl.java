// Stand-in for an AppLovin SDK internal (AppLovin does not run here).
package com.applovin.impl;

public class tl {
}
