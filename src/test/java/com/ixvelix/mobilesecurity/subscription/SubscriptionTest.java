/*
 * Robolectric tests of the paywall reached from Home's upgrade button, with billing answering that
 * nothing is paid unless a test injects purchases through setPurchases. Each test walks from
 * launch to Main, taps through to IapActivity, then checks toasts, the stored is_purchase flag
 * read by premium(), and whether screens finish. The @After hook resets the injected list to
 * empty, so one test's purchase cannot reach the next.
 */
package com.ixvelix.mobilesecurity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.crypto.SecureStorage;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.activity.MainActivity;
import com.ixvelix.mobilesecurity.view.activity.iap.DiscountActivity;
import com.ixvelix.mobilesecurity.view.activity.iap.IapActivity;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The paywall and its discount offer from the home screen's upgrade button, against the billing stand-in (unpaid). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubscriptionTest {
    private final Walker w = new Walker(null);
    /**
     * Kept so the last test can make Main current again once the paywall and the offer have
     * closed.
     */
    private android.app.Activity main;

    @After
    public void noPurchases() throws Exception {
        // An empty subscriptions list is the state every test expects to start from.
        setPurchases(Collections.emptyList());
    }

    /** The stand-in reports a purchase only through this call of a test. */
    private static void setPurchases(List<Purchase> purchases) throws Exception {
        // Found by reflection and made accessible. It is invoked as a static method (null
        // receiver) for the subscriptions product type.
        Method m = BillingClient.class.getDeclaredMethod("setPurchasesForTest", String.class, List.class);
        m.setAccessible(true);
        m.invoke(null, BillingClient.ProductType.SUBS, purchases);
    }

    /** From the launcher to Main (a later launch), then Home's upgrade button. */
    private IapActivity paywallFromHome() throws Exception {
        // reset() then toMain() lands on Main. The tap is Home's upgrade button, and the 1000 ms
        // run lets IapActivity start before the cast below.
        main = w.reset().toMain();
        w.tap("id_7f0a0376");
        w.run(1000);
        return (IapActivity) w.current;
    }

    private static boolean premium() {
        // Reads false when the flag was never written.
        return SecureStorage.get("is_purchase", false);
    }

    @Test
    public void subscribeReachesBillingWhichAnswersUnpaid() throws Exception {
        IapActivity iap = paywallFromHome();
        // Choosing weekly and then yearly flips the view model's visible flag from false to true.
        iap.getBinding().layoutWeekly.performClick();
        assertEquals(Boolean.FALSE, iap.getIapViewModel().visible.get());
        iap.getBinding().layoutYearly.performClick();
        assertEquals(Boolean.TRUE, iap.getIapViewModel().visible.get());
        w.tap("id_7f0a0136");
        w.run(500);
        w.dump();
        // The toast is compared with a resource string, which is the same text the discount offer
        // shows for its unpaid answer.
        assertEquals(iap.getString(2132018359), ShadowToast.getTextOfLatestToast());
        assertFalse(premium());
        // The paywall stays open after the unpaid answer rather than finishing.
        assertFalse(iap.isFinishing());
        // the answer hides the progress bar, so the button's word shows again
        assertEquals(View.GONE, iap.getBinding().progressBar.getVisibility());
        assertTrue(iap.getBinding().btnSubscribe.isShown());
        assertEquals(iap.getString(R.string.iap_subscribe), iap.getBinding().btnSubscribe.getText().toString());
    }

    @Test
    public void restoreWithoutPurchaseRestoresNothing() throws Exception {
        IapActivity iap = paywallFromHome();
        w.tap("id_7f0a07f9");
        w.run(500);
        assertEquals(iap.getString(2132017934), ShadowToast.getTextOfLatestToast());
        assertFalse(premium());
    }

    @Test
    public void withoutAPurchaseTheStoredFlagIsCleared() throws Exception {
        // Seeds a true flag. Starting Main has to clear it, because billing reports no purchase.
        SecureStorage.put(true, "is_purchase");
        w.createProviders();
        w.start(new Intent(w.app, MainActivity.class));
        assertFalse(premium());
    }

    @Test
    public void purchaseFailingTheSignatureCheckDoesNotUnlock() throws Exception {
        // An unacknowledged yearly purchase whose signature does not verify. It is injected before
        // the walk, so both subscribe and restore see it.
        setPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"sub_year_pay\",\"purchaseToken\":\"t1\",\"acknowledged\":false,\"autoRenewing\":true}",
                "c2lnbmF0dXJl")));
        IapActivity iap = paywallFromHome();
        iap.getBinding().layoutYearly.performClick();
        w.tap("id_7f0a0136");
        w.run(500);
        // Restore with only the unverified purchase gives the same toast as restoring with no
        // purchase at all.
        w.tap("id_7f0a07f9");
        w.run(500);
        assertEquals(iap.getString(2132017934), ShadowToast.getTextOfLatestToast());
        assertFalse(premium());
        assertFalse(iap.isFinishing());
    }

    /** Closing the paywall offers the discounted year; once the offer is closed too, the paywall opened again from
     * Home gets its own answer (the closed screens, ended as the system ends them, no longer take it). */
    @Test
    public void closingThePaywallOffersTheDiscountedYear() throws Exception {
        IapActivity first = paywallFromHome();
        // Closing the paywall opens the discount offer rather than returning to Home.
        w.tap("id_7f0a0388");
        w.run(1000);
        DiscountActivity offer = (DiscountActivity) w.current;
        // Tapping the offer's title reaches billing, which answers with the same unpaid toast the
        // paywall shows.
        offer.getBinding().titleView.performClick();
        w.run(500);
        assertEquals(offer.getString(2132018359), ShadowToast.getTextOfLatestToast());
        assertFalse(premium());
        Walker.show(offer.getBinding().btnClose).performClick();
        w.run(500);
        // Both screens have to be destroyed before the new paywall opens, so that only the new one
        // can take the billing answer.
        assertTrue(first.isDestroyed() && offer.isDestroyed());
        // The Walker's current activity is pointed back at Main by hand, since the screens it last
        // tracked are gone.
        w.current = main;
        w.tap("id_7f0a0376");
        w.run(1000);
        IapActivity again = (IapActivity) w.current;
        w.tap("id_7f0a0136");
        w.run(500);
        // The progress bar is hidden again, which shows that this second paywall received its own
        // answer.
        assertEquals(View.GONE, again.getBinding().progressBar.getVisibility());
    }
}
