// Stand-in for AdMob's AdMobAdapter: only its class is used, as the key of AdRequest network extras.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}
