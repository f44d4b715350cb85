/*
 * Reacts to events posted to an observed LiveData and changes which fragment the WebActivity
 * shows. It handles two kinds of event. A FragmentChange picks a screen by the ordinal of its
 * click state. A TabListener either shows an existing tab's fragment again by its tag, or removes
 * that fragment and deletes its record through the view model. A new web tab is tagged with the
 * WebViewFragment simple name plus the current time in milliseconds, and that tag goes into
 * currentTag and into the inserted TabBrowserMain row, so the fragment manager and the stored tab
 * list use the same key. Any other event object is ignored.
 */
package com.ixvelix.mobilesecurity.view.activity.safe_browser;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.ixvelix.mobilesecurity.bus.FragmentChange;
import com.ixvelix.mobilesecurity.bus.STATE_TAB;
import com.ixvelix.mobilesecurity.bus.TabListener;
import com.ixvelix.mobilesecurity.model.TabBrowserMain;
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;
import com.ixvelix.mobilesecurity.view.dialog.TwoButtonDialog;
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.TabFragment;
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.WebViewFragment;
import com.ixvelix.mobilesecurity.view.fragment.smart_home_monitor.NotConnectFragment;
import com.ixvelix.mobilesecurity.viewmodel.BrowserViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BrowserTabObserver implements Observer {
    /**
     * Every branch reads or writes this activity's fragment manager, its view model and its
     * webViewFragment and currentTag fields.
     */
    public final WebActivity activity;

    public BrowserTabObserver(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        WebActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (!(it instanceof FragmentChange)) {
            if (it instanceof TabListener) {
                TabListener tabListener = (TabListener) it;
                // OPEN shows a fragment that is already in the manager again; if no added fragment
                // carries the tag, checkNotNull throws.
                if (tabListener.getStateTab() == STATE_TAB.OPEN) {
                    String openTag = tabListener.getTabBrowserMain().getTag();
                    Fragment openFragment = activity.getSupportFragmentManager().findFragmentByTag(openTag);
                    Intrinsics.checkNotNull(openFragment);
                    BaseActivity.commitFragment(activity, openFragment, tabListener.getTabBrowserMain().getTag());
                    return;
                }
                // Any state other than OPEN counts as closing the tab.
                String closedTag = tabListener.getTabBrowserMain().getTag();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                Fragment closedFragment = activity.getSupportFragmentManager().findFragmentByTag(closedTag);
                // If the fragment is missing, the removal is skipped but the view model row is
                // still deleted, so the stored tab is dropped in both cases.
                if (closedFragment != null) {
                    transaction.remove(closedFragment).commit();
                }
                activity.getViewModel().delete(closedTag);
                return;
            }
            return;
        }
        // The branch depends on the declaration order of the click-state enum; reordering its
        // constants would change which screen each event opens.
        switch (((FragmentChange) it).getStateClick().ordinal()) {
            case 0:
                // Case 0 shows the shared tab-list fragment held in the activity's tabFragment
                // value, tagged with its simple class name.
                BaseActivity.commitFragment(activity, (TabFragment) activity.getTabFragment().getValue(), String.valueOf(Reflection.getOrCreateKotlinClass(TabFragment.class).getSimpleName()));
                return;
            case 1: {
                // Case 1 opens a fresh tab: if the clock reads 1234 ms, the fragment is committed
                // under the tag WebViewFragment1234, and currentTag gets the same text.
                activity.webViewFragment = new WebViewFragment();
                long currentTimeMillis = System.currentTimeMillis();
                WebViewFragment webViewFragment = activity.webViewFragment;
                if (webViewFragment != null) {
                    BaseActivity.commitFragment(activity, webViewFragment, Reflection.getOrCreateKotlinClass(WebViewFragment.class).getSimpleName() + currentTimeMillis);
                    activity.currentTag = Reflection.getOrCreateKotlinClass(WebViewFragment.class).getSimpleName() + currentTimeMillis;
                    BrowserViewModel viewModel = activity.getViewModel();
                    WebViewFragment addedFragment = activity.webViewFragment;
                    if (addedFragment != null) {
                        // The tag is read back from the fragment rather than rebuilt, so the
                        // stored row carries the tag the fragment actually holds; a null tag fails
                        // checkNotNull.
                        String tag = addedFragment.getTag();
                        Intrinsics.checkNotNull(tag);
                        // The new row starts with id 0, about:blank as its address and true as its
                        // final flag.
                        viewModel.insertTab(new TabBrowserMain(0L, "about:blank", null, tag, "", true));
                        return;
                    }
                    // Reached only when webViewFragment is null at this point; it raises Kotlin's
                    // uninitialized-property error, and the throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("webViewFragment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("webViewFragment");
                throw null;
            }
            case 2:
                // Case 2 shows the not-connected screen under the fixed tag NotConnectFragment.
                BaseActivity.commitFragment(activity, (NotConnectFragment) activity.getNotConnectFragment().getValue(), "NotConnectFragment");
                return;
            case 3: {
                // Case 3 shows the most recently created web tab again and makes its tag current;
                // String.valueOf turns a null tag into the text null instead of failing.
                Fragment webViewFragment = activity.webViewFragment;
                if (webViewFragment != null) {
                    BaseActivity.commitFragment(activity, webViewFragment, String.valueOf(webViewFragment.getTag()));
                    Fragment shownFragment = activity.webViewFragment;
                    if (shownFragment != null) {
                        activity.currentTag = String.valueOf(shownFragment.getTag());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("webViewFragment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("webViewFragment");
                throw null;
            }
            case 4: {
                // Case 4 does the same as case 1, then also shows a TwoButtonDialog of type 1
                // whose TabResetCallback receives the user's choice.
                activity.webViewFragment = new WebViewFragment();
                long currentTimeMillis = System.currentTimeMillis();
                WebViewFragment webViewFragment = activity.webViewFragment;
                if (webViewFragment != null) {
                    BaseActivity.commitFragment(activity, webViewFragment, Reflection.getOrCreateKotlinClass(WebViewFragment.class).getSimpleName() + currentTimeMillis);
                    activity.currentTag = Reflection.getOrCreateKotlinClass(WebViewFragment.class).getSimpleName() + currentTimeMillis;
                    BrowserViewModel viewModel = activity.getViewModel();
                    WebViewFragment addedFragment = activity.webViewFragment;
                    if (addedFragment != null) {
                        String tag = addedFragment.getTag();
                        Intrinsics.checkNotNull(tag);
                        viewModel.insertTab(new TabBrowserMain(0L, "about:blank", null, tag, "", true));
                        TabResetCallback listener = new TabResetCallback(activity);
                        new TwoButtonDialog(activity, listener, 1).show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("webViewFragment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("webViewFragment");
                throw null;
            }
            // Any other ordinal is ignored.
            default:
                return;
        }
    }
}
