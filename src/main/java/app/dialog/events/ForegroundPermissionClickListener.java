/*
 * Handles a foreground-service permission dialog with three action codes. Codes 0 and 1 log a
 * continue or a later event under the auto_scan screen name, picking the event by whether the
 * dialog's data is DataSync. They then pass true or false to the dialog's callback and dismiss the
 * dialog. Any other code leaves the dialog open and tries to show a web page through an
 * ACTION_VIEW intent started from the dialog's context.
 */
package app.dialog.events;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.model.Feature;
import com.ixvelix.mobilesecurity.utils.PermissionEvent;
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog;
import com.ixvelix.mobilesecurity.view.dialog.TypeForegroundService;

import app.core.SystemHelper;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

public final class ForegroundPermissionClickListener implements
        View.OnClickListener {

    // Selects which button of the dialog this listener handles.
    public final int action;

    public final FeatureDialog dialog;

    public ForegroundPermissionClickListener(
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
                FeatureDialog featureDialog =
                        dialog;

                // Only DataSync maps to the data-sync event; every other service type, including a
                // null data value, logs the location continue event.
                PermissionEvent permissionEvent =
                        (featureDialog.data == TypeForegroundService.DataSync)
                                ? PermissionEvent.PermForegroundContinueDataSync
                                : PermissionEvent.PermForegroundLocationContinue;

                // Feature.AUTO_SCAN.name() lowercased with Locale.ROOT gives auto_scan, the same
                // screen name the later branch uses.
                String position =
                        Feature.AUTO_SCAN.name()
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

                // With no analytics instance the event is dropped, but the callback and the
                // dismiss below still run.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(
                            permissionEvent.getValue(),
                            bundle
                    );
                }

                ((Function1) featureDialog.callback).invoke(true);

                // Here the callback gets true before the dialog is dismissed, so any work it
                // starts begins while the dialog is still shown.
                featureDialog.dismiss();
                break;
            }

            case 1: {
                FeatureDialog featureDialog =
                        dialog;

                // As with continue, the choice hinges on DataSync: DataSync dialogs log
                // DataSyncLater, and every other type logs ServiceLater.
                PermissionEvent permissionEvent =
                        (featureDialog.data == TypeForegroundService.DataSync)
                                ? PermissionEvent.PermForegroundDataSyncLater
                                : PermissionEvent.PermForegroundServiceLater;

                String position =
                        Feature.AUTO_SCAN.name()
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

                ((Function1) featureDialog.callback).invoke(false);

                // The dismiss again follows the callback, which received false for later.
                featureDialog.dismiss();
                break;
            }

            // Reached for 2 or any other code outside 0 and 1; this branch does not log, does not
            // call the callback and does not dismiss the dialog.
            default: {
                Dialog sentryDialog =
                        dialog;

                Context context =
                        sentryDialog.getContext();

                // Any exception while building or starting the intent, for example when no app can
                // handle it, is caught and dropped, so the click just does nothing.
                try {
                    Intent i =
                            new Intent(Intent.ACTION_VIEW);

                    i
                            .setData(
                                    Uri.parse("https://portal.vendor.example/")
                            );

                    context
                            .startActivity(i);

                } catch (Exception e) {
                }

                break;
            }
        }
    }
}
