// Stand-in for the OMID SDK's media ad position (not served here).
package com.iab.omid.library.mmadbridge.adsession.media;

public enum Position {
    STANDALONE
}
