// Stand-in for the Mobile Ads SDK's internal set-up step that app/binding/BindingAdaptersKt runs before
// reporting an error through zzbtq: with no ads SDK here there is nothing to set up.
package T4;

public final class g_2 {
    private g_2() {
    }

    public static void d() {
    }
}
