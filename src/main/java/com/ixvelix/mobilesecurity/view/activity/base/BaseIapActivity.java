/*
 * Base for purchase screens. initData reads the opening source from the showIAPFrom extra, falling
 * back to Onboarding, and observes the billing manager's payment detail list. listenLiveData
 * observes its purchase events. handlePurchaseResult logs the outcome together with that source
 * and, unless the source is Onboarding, closes with result code 304985. initData must set
 * showIAPFrom before getShowIAPFrom or handlePurchaseResult runs, or they throw.
 */
package com.ixvelix.mobilesecurity.view.activity.base;

import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function3;
import app.viewmodel.SubscriptionViewModel;

import app.ads.AnalyticsLogger;
import app.dialog.events.FunctionObserver;

import androidx.lifecycle.LiveData;

import com.ixvelix.mobilesecurity.utils.Payment;
import com.ixvelix.mobilesecurity.view.activity.iap.ShowIAPFrom;

import com.pellalia.beta_jsc_lib.iap.BillingManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelLazy;

public abstract class BaseIapActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
    public final ViewModelLazy viewModelLazy;
    public ShowIAPFrom showIAPFrom;

    public BaseIapActivity(Function3<LayoutInflater, ViewGroup, Boolean, VB> function3) {
        super(function3, 0);
        Intrinsics.checkNotNullParameter((Object)function3, "inflate");
        BaseIapActivityViewModelsDefault1 baseActivityIap$special$$inlined$viewModels$default$1 = new BaseIapActivityViewModelsDefault1(this);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), new BaseIapActivityViewModelsDefault2(this), baseActivityIap$special$$inlined$viewModels$default$1, new BaseIapActivityViewModelsDefault3(this));
        CollectionsKt.mutableListOf(new Boolean[]{true, true, true, true, false});
    }

    public final SubscriptionViewModel getIapViewModel() {
        return (SubscriptionViewModel)this.viewModelLazy.getValue();
    }

    public final ShowIAPFrom getShowIAPFrom() {
        ShowIAPFrom from = this.showIAPFrom;
        if (from != null) {
            return from;
        }
        Intrinsics.throwUninitializedPropertyAccessException("showIAPFrom");
        throw null;
    }

    /**
     * When z is true, one Restore event is logged. When z is false, a Subscription event is logged
     * plus a monthly or yearly event; any id other than "msafe_sub_month", such as "x", counts as
     * yearly.
     */
    public final void handlePurchaseResult(String string, boolean z) {
        Intrinsics.checkNotNullParameter((Object)string, "productId");
        if (!z) {
            AnalyticsLogger.logPayment(Payment.Subscription, this.getShowIAPFrom(), string);
            if (string.equals("msafe_sub_month")) {
                AnalyticsLogger.logPayment(Payment.PaymentSubMonth, this.getShowIAPFrom(), string);
            } else {
                AnalyticsLogger.logPayment(Payment.PaymentSubYear, this.getShowIAPFrom(), string);
            }
        } else {
            AnalyticsLogger.logPayment(Payment.Restore, this.getShowIAPFrom(), string);
        }
        // Onboarding keeps this screen open; every other source returns 304985 to its caller and
        // closes.
        if (this.getShowIAPFrom() != ShowIAPFrom.Onboarding) {
            this.setResult(304985);
            this.finish();
        }
    }

    /** Screens that offer a restore override this to confirm it. */
    public void showRestoreToast() {
    }

    @Override
    public void initData() {
        Object extra = this.getIntent().getSerializableExtra("showIAPFrom");
        // A missing extra and one of another type both fall back to Onboarding, so showIAPFrom is
        // never null after initData.
        if(!(extra instanceof ShowIAPFrom)) {
            extra = null;
        }
        ShowIAPFrom from = (ShowIAPFrom)extra;
        if(from == null) {
            from = ShowIAPFrom.Onboarding;
        }
        this.showIAPFrom = from;
        String.valueOf(this.getShowIAPFrom());
        // Observing with this activity as the owner stops the updates once the activity is
        // destroyed.
        FunctionObserver baseActivityIap$initData$1 = new FunctionObserver(13, new BaseIapActivityInitData(this));
        ((LiveData)BillingManager.lock.getInstance(this).listPaymentDetail.getValue()).observe(this, baseActivityIap$initData$1);
    }

    @Override
    public final void listenLiveData() {
        FunctionObserver baseActivityIap$listenLiveData$1 = new FunctionObserver(13, new BaseIapActivityListenLiveData(this));
        ((LiveData)BillingManager.lock.getInstance(this).eventPurchase.getValue()).observe(this, baseActivityIap$listenLiveData$1);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SubscriptionViewModel iapViewModel = this.getIapViewModel();
        // Runs on every resume, including the first one, so the enabled flag always restarts at
        // false.
        iapViewModel.enabled.set(Boolean.FALSE);
    }
}
