/*
 * Keeps MainActivity's tab state and tab icon animation in step with TabLayout selection events.
 * On selection, it stores HOME, PASSWORD_MANAGER or EXPLORER in the view model's tabSelect field
 * according to position, and logs an analytics event for the last two. It then calls
 * updateShowMyProfile and lifts the tab icon. Unselecting lowers the icon again, and reselecting
 * repeats the lift. Every callback tolerates a null tab or a missing custom view by skipping the
 * work that needs it.
 */
package app.ui.handlers;

import app.core.SystemHelper;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.utils.Home;
import com.ixvelix.mobilesecurity.view.activity.MainActivity;
import com.ixvelix.mobilesecurity.view.dialog.LANG;
import com.ixvelix.mobilesecurity.viewmodel.IsSowMyProfile;

import kotlin.jvm.internal.Intrinsics;

public final class MainTabListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    public MainTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        View customView;
        ImageView imageView = null;
        if (tab != null) {
            customView = tab.getCustomView();
        } else {
            customView = null;
        }
        // A tab with no custom view, or with no R.id.img_tab child inside it, gets no animation,
        // because every lookup result is null-checked.
        if (customView != null) {
            imageView = (ImageView) customView.findViewById(R.id.img_tab);
        }
        if (customView != null) {
            TextView textView = (TextView) customView.findViewById(2131363725);
        }
        if (imageView != null) {
            // Each step of the ViewPropertyAnimator chain is null-checked before chaining. The
            // result moves the icon to translationY -10, ten pixels above its laid-out spot, over
            // 300 ms.
            ViewPropertyAnimator animate = imageView.animate();
            if (animate != null) {
                ViewPropertyAnimator translationY = animate.translationY(-10.0f);
                if (translationY != null) {
                    ViewPropertyAnimator duration = translationY.setDuration(300);
                    if (duration != null) {
                        duration.start();
                    }
                }
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView;
        ImageView imageView = null;
        if (tab != null) {
            customView = tab.getCustomView();
        } else {
            customView = null;
        }
        if (customView != null) {
            imageView = (ImageView) customView.findViewById(R.id.img_tab);
        }
        if (customView != null) {
            TextView textView = (TextView) customView.findViewById(2131363725);
        }
        if (imageView != null) {
            ViewPropertyAnimator animate = imageView.animate();
            if (animate != null) {
                // The target is 1.0, one pixel below the laid-out position, so from the selected
                // -10 the icon drops 11 pixels over 300 ms.
                ViewPropertyAnimator translationY = animate.translationY(1.0f);
                if (translationY != null) {
                    ViewPropertyAnimator duration = translationY.setDuration(300);
                    if (duration != null) {
                        duration.start();
                    }
                }
            }
        }
    }

    /**
     * Updates state first and animates second; a null tab skips both.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View customView;
        IsSowMyProfile isSowMyProfile;
        ImageView imageView = null;
        if (tab != null) {
            int position = tab.getPosition();
            LANG lang = MainActivity.lang;
            MainActivity activity = this.activity;
            ObservableField observableField = activity.getViewModel().getTabSelect();
            // Position 0 maps to HOME and 1 to PASSWORD_MANAGER. Any other position, for example 2
            // or 5, maps to EXPLORER, so any tab added past index 2 would also report EXPLORER.
            if (position != 0) {
                if (position != 1) {
                    Home home = Home.Explorer;
                    Intrinsics.checkNotNullParameter(home, "home");
                    home.getContent();
                    // Analytics is read from SystemHelper at each selection; when it is null the
                    // event is dropped, but the selection still updates.
                    FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                    if (firebaseAnalytics != null) {
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.logEvent(home.getContent(), null);
                    }
                    isSowMyProfile = IsSowMyProfile.EXPLORER;
                } else {
                    Home home2 = Home.PasswordManager;
                    Intrinsics.checkNotNullParameter(home2, "home");
                    home2.getContent();
                    FirebaseAnalytics firebaseAnalytics2 = SystemHelper.analytics;
                    if (firebaseAnalytics2 != null) {
                        if (firebaseAnalytics2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics2.logEvent(home2.getContent(), null);
                    }
                    isSowMyProfile = IsSowMyProfile.PASSWORD_MANAGER;
                }
            } else {
                isSowMyProfile = IsSowMyProfile.HOME;
            }
            // tabSelect is written before updateShowMyProfile is called, so the update runs with
            // the new value already stored.
            observableField.set(isSowMyProfile);
            activity.getViewModel().updateShowMyProfile();
        }
        if (tab != null) {
            customView = tab.getCustomView();
        } else {
            customView = null;
        }
        if (customView != null) {
            imageView = (ImageView) customView.findViewById(R.id.img_tab);
        }
        if (customView != null) {
            TextView textView = (TextView) customView.findViewById(2131363725);
        }
        if (imageView != null) {
            ViewPropertyAnimator animate = imageView.animate();
            if (animate != null) {
                // Same lift as reselection: ten pixels up over 300 ms, later undone by
                // onTabUnselected.
                ViewPropertyAnimator translationY = animate.translationY(-10.0f);
                if (translationY != null) {
                    ViewPropertyAnimator duration = translationY.setDuration(300);
                    if (duration != null) {
                        duration.start();
                    }
                }
            }
        }
    }
}
