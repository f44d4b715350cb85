/*
 * Handles the two buttons of an exact-alarm permission dialog. Each click builds an analytics
 * bundle whose positionScreen is where_is_my_device and logs a schedule-exact event when the
 * shared analytics instance exists. It then dismisses the dialog and passes the user's answer to
 * the dialog's one-argument callback. Action 0 reports later and false; any other value reports
 * allow and true.
 */
package app.dialog.events;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.PermissionEvent;
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog;

import app.core.SystemHelper;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

public final class ExactAlarmPermissionClickListener implements
        View.OnClickListener {

    /**
     * Fixed at construction; 0 selects the later branch, and every other value, negative ones
     * included, selects the allow branch.
     */
    public final int action;

    public final FeatureDialog dialog;

    public ExactAlarmPermissionClickListener(
            FeatureDialog dialog,
            int action
    ) {

        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(
            View view
    ) {

        switch (this.action) {
            case 0: {
                FeatureDialog it =
                        dialog;

                PermissionEvent permissionEvent =
                        PermissionEvent.PermScheduleExactLater;

                // Lowercasing with Locale.ROOT keeps the screen name the same on devices whose
                // default locale changes case rules, such as Turkish.
                String position =
                        "WHERE_IS_MY_DEVICE"
                                .toLowerCase(
                                        Locale.ROOT
                                );

                Bundle bundle =
                        new Bundle();

                bundle.putString(
                        "positionScreen",
                        position
                );

                permissionEvent.getValue();

                bundle.toString();

                FirebaseAnalytics firebaseAnalytics =
                        SystemHelper.analytics;

                // If analytics is not set up, the event is skipped, but the dismiss and the
                // callback still run.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(
                            permissionEvent.getValue(),
                            bundle
                    );
                }

                // The dialog is dismissed before the callback is told the answer, which is false
                // here.
                it.dismiss();

                ((Function1) it.callback).invoke(false);

                break;
            }

            default: {
                FeatureDialog it =
                        dialog;

                PermissionEvent permissionEvent =
                        PermissionEvent.PermScheduleExactAllow;

                String position =
                        "WHERE_IS_MY_DEVICE"
                                .toLowerCase(
                                        Locale.ROOT
                                );

                Bundle bundle =
                        new Bundle();

                bundle.putString(
                        "positionScreen",
                        position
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

                // Same order as the later branch, but the callback receives true.
                it.dismiss();

                ((Function1) it.callback).invoke(true);

                break;
            }
        }
    }
}
