/*
 * One click listener class serves two buttons of GetAllOfPermissionFragment, chosen by action.
 * Action 0 finishes the hosting activity. Any other action logs the ContinueAccessLocation event
 * to Firebase Analytics when analytics is available, then navigates to the hold-app destination.
 */
package ui.permission.listeners;

import app.core.SystemHelper;
import app.util.TypefaceCompatBase;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.utils.WhereIsMyDevice;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.permission.GetAllOfPermissionFragment;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

public final class GetAllOfPermissionClickListener implements View.OnClickListener {
    /**
     * 0 finishes the activity, and any other value logs the event and navigates.
     */
    public final int action;
    public final GetAllOfPermissionFragment fragment;

    public GetAllOfPermissionClickListener(GetAllOfPermissionFragment getAllOfPermissionFragment, int action) {
        this.action = action;
        this.fragment = getAllOfPermissionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GetAllOfPermissionFragment getAllOfPermissionFragment = this.fragment;
                // The fragment must be non-null, or this check throws.
                Intrinsics.checkNotNullParameter(getAllOfPermissionFragment, "this$0");
                getAllOfPermissionFragment.requireActivity().finish();
                return;
            default:
                GetAllOfPermissionFragment getAllOfPermissionFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(getAllOfPermissionFragment2, "this$0");
                WhereIsMyDevice whereIsMyDevice = WhereIsMyDevice.ContinueAccessLocation;
                Intrinsics.checkNotNullParameter(whereIsMyDevice, "whereIsMyDevice");
                whereIsMyDevice.getContent();
                FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                // Logging is skipped when SystemHelper.analytics has not been set, but navigation
                // still happens.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(whereIsMyDevice.getContent(), null);
                }
                // Navigates from this fragment's NavController with no arguments, so the fragment
                // must be attached to a navigation graph.
                NavigationHelper.navigate(TypefaceCompatBase.findNavController(getAllOfPermissionFragment2), R.id.action_getAllOfPermissionFragment_to_hold_app_fragment, null);
                return;
        }
    }
}
