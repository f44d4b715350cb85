package app.dialog.events;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.PermissionEvent;
import com.ixvelix.mobilesecurity.view.dialog.ContactRequestDialog;

import app.core.SystemHelper;

/// <class>
/// <code>public final class ContactPermissionClickListener implements View.OnClickListener</code>
/// <description>
/// Handles clicks on the contact‑permission request dialog, logging analytics
/// events for allow/later; on later the caller is notified via onAction.
/// </description>
/// </class>
public final class ContactPermissionClickListener implements
        View.OnClickListener {
    /// <property type="int">action</property>
    /// <description>
    /// Defines which branch of <c>onClick</c> to execute:
    /// 0 = allow contacts permission, any other value = later. Passed in constructor.
    /// </description>

    public final int action;

    /// <property type="ContactRequestDialog">dialog</property>
    /// <description>
    /// Reference to the <see cref="ContactRequestDialog"/> that owns this listener,
    /// used to dismiss it and to reach the onAction callback.
    /// </description>

    public final ContactRequestDialog dialog;

    public ContactPermissionClickListener(
            /// <param name="dialog">The ContactRequestDialog that owns this listener.</param>
            ContactRequestDialog dialog,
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
    /// - Allow (action=0): logs <c>PermContactAllow</c>, dismisses dialog.
    /// - Later (other): logs <c>PermContactLater</c> and calls onAction.invoke(true).
    /// </description>
    /// </method>

    @Override
    public final void onClick(View view) {
        // Allow (0) dismisses without calling onAction; Later (any other value) calls
        // onAction(true) and leaves the dialog open.
        switch (this.action) {
            case 0: {
                Dialog dialog =
                        this.dialog;
                PermissionEvent permissionEvent =
                        PermissionEvent.PermContactAllow;
                Bundle bundle =
                        new Bundle();
                // Both buttons report the same screen name; only the event differs.
                bundle.putString(
                        "positionScreen",
                        "private_contact"
                );
                permissionEvent.getValue();
                bundle.toString();
                FirebaseAnalytics firebaseAnalytics =
                        SystemHelper.analytics;
                // When analytics is null the event is dropped, but dismissal or the callback still
                // happens.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(
                            permissionEvent.getValue(),
                            bundle
                    );
                }
                dialog.dismiss();
                return;
            }
            default: {
                ContactRequestDialog contactRequestDialog =
                        this.dialog;
                PermissionEvent permissionEvent =
                        PermissionEvent.PermContactLater;
                Bundle bundle =
                        new Bundle();
                bundle.putString(
                        "positionScreen",
                        "private_contact"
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
                // Later passes true, not false, to onAction, and this branch never dismisses the
                // dialog.
                contactRequestDialog.onAction.invoke(true);
            }
        }
    }
}
