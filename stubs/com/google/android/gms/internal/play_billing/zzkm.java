// Stand-in for Play Billing's internal log event message (not served here).
package com.google.android.gms.internal.play_billing;

public final class zzkm {
}
