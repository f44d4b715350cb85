package app.dialog.events;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.PermissionEvent;
import com.ixvelix.mobilesecurity.view.dialog.LocationRequestDialog;

import app.core.SystemHelper;

/// <class>
/// <code>public final class LocationPermissionClickListener implements View.OnClickListener</code>
/// <description>
/// Handles clicks on the location permission pre-prompt dialog, logging
/// analytics events for allow/later and notifying the caller via onAction(true/false).
/// </description>
/// </class>

public final class LocationPermissionClickListener implements
        View.OnClickListener {

    public final int action;

    public final LocationRequestDialog dialog;

    public LocationPermissionClickListener(
            /// <param name="dialog">The LocationRequestDialog owning this listener.</param>
            LocationRequestDialog dialog,
            /// <param name="action">Selects the action: 0 = allow, other = later.</param>
            int action
    ) {

        this.action = action;
        this.dialog = dialog;
    }

    /// <method>
    /// <code>public final void onClick(View view)</code>
    /// <description>
    /// Implements the click behavior for the two buttons:
    /// - Allow (action=0): logs <c>PermAccessLocationAllow</c>, calls
    ///   onAction(true), and dismisses the dialog.
    /// - Later (other): logs <c>PermissionLocationAllowLater</c>, calls
    ///   onAction(false), and dismisses the dialog.
    /// </description>
    /// </method>

    @Override
    public final void onClick(View view) {

        // 0 is allow and passes true; every other value, including negatives, is later and passes
        // false.
        switch (this.action) {

            case 0: {
                LocationRequestDialog requestDialog =
                        this.dialog;

                PermissionEvent permissionEvent =
                        PermissionEvent.PermAccessLocationAllow;

                Bundle bundle = new Bundle();

                // Both branches log under the same screen name, so the event alone separates allow
                // from later.
                bundle.putString(
                        "positionScreen",
                        "my_device_request_realtime_location"
                );

                permissionEvent.getValue();

                bundle.toString();

                FirebaseAnalytics firebaseAnalytics =
                        SystemHelper.analytics;

                // When analytics is missing, logging is skipped and the callback and dismiss still
                // run.
                if (firebaseAnalytics != null) {

                    firebaseAnalytics.logEvent(
                            permissionEvent.getValue(),
                            bundle
                    );
                }

                // onAction runs while the dialog is still showing; dismiss follows it.
                requestDialog.onAction.invoke(true);

                requestDialog.dismiss();
                break;
            }

            default: {
                LocationRequestDialog requestDialog =
                        this.dialog;

                PermissionEvent permissionEvent =
                        PermissionEvent.PermissionLocationAllowLater;

                Bundle bundle = new Bundle();

                bundle.putString(
                        "positionScreen",
                        "my_device_request_realtime_location"
                );

                permissionEvent.getValue();

                bundle.toString();

                FirebaseAnalytics firebaseAnalytics =
                        SystemHelper.analytics;

                if (firebaseAnalytics != null) {

                    firebaseAnalytics.logEvent(
                            permissionEvent.getValue(),
                            bundle
                    );
                }

                requestDialog.onAction.invoke(false);

                requestDialog.dismiss();
                break;
            }
        }
    }
}
