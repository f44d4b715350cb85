/*
 * Reports a choice made on a permission-information dialog. Both branches read the current feature
 * from SecureStorage and turn it into a lowercase location string. They log the choice for the
 * dialog's permission through PermissionInfoDialog.logPermissionEvent, dismiss the dialog, and
 * then hand the same boolean to onConfirm.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.model.Feature;
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog;

import app.crypto.SecureStorage;

import java.util.Locale;

/// <class>
/// <code>public final class FeatureDialogClickListener implements View.OnClickListener</code>
/// <description>
/// Handles clicks on permission info dialogs, logging the user's choice for
/// the current feature and returning it via the dialog's onConfirm callback.
/// Action 0 denies; any other action allows.
/// </description>
/// </class>

public final class FeatureDialogClickListener implements
        View.OnClickListener {

    /**
     * Only the value 0 is special; 1, -1 or any other number takes the allow branch.
     */
    public final int action;

    public final PermissionInfoDialog dialog;

    public FeatureDialogClickListener(
            PermissionInfoDialog dialog,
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
                PermissionInfoDialog it =
                        dialog;

                // The current feature is read from storage under "current_feature".
                String location =
                        String.valueOf(
                                (Feature) SecureStorage.instance.get(
                                        "current_feature",
                                        null
                                )
                        ).toLowerCase(
                                Locale.ROOT
                        );

                // String.valueOf turns a null feature into the text null, so when storage yields
                // null the event logs the location null instead of throwing; Locale.ROOT keeps the
                // lowercasing independent of the device locale.
                PermissionInfoDialog.logPermissionEvent(
                        it.permission,
                        location,
                        false
                );

                it.dismiss();

                // Runs after dismiss, so the caller gets false only once the dialog is closing.
                it.onConfirm.invoke(false);

                break;
            }

            default: {
                PermissionInfoDialog it =
                        dialog;

                // Read again rather than shared with the deny branch, so each click logs whatever
                // feature is stored at that moment.
                String location =
                        String.valueOf(
                                (Feature) SecureStorage.instance.get(
                                        "current_feature",
                                        null
                                )
                        ).toLowerCase(
                                Locale.ROOT
                        );

                PermissionInfoDialog.logPermissionEvent(
                        it.permission,
                        location,
                        true
                );

                it.dismiss();

                it.onConfirm.invoke(true);

                break;
            }
        }
    }
}
