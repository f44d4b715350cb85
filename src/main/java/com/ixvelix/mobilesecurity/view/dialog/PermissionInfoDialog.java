/*
 * Explains one permission before it is requested and records the user's answer in analytics. The
 * constructor stores a non-null TypePerm and a Boolean callback. populateViews sets a shared value
 * text, makes the detail view scrollable, then switches on the permission to fill the icon, footer
 * and a bulleted detail list, with storage varying by SDK level. The static logPermissionEvent
 * maps a permission and a granted flag to one PermissionEvent, and logEvent sends it to Firebase
 * Analytics with the screen name.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import app.core.SystemHelper;
import app.ui.binding.AbstractInfoBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.utils.PermissionEvent;
import app.dialog.events.BaseDialog;
import app.dialog.events.FeatureDialogClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

public final class PermissionInfoDialog extends BaseDialog {

    /**
     * Decides which icon, footer and bullets populateViews shows; it is final and checked non-null
     * in the constructor.
     */
    public final TypePerm permission;
    /**
     * Declared as a raw Function1, though the constructor only accepts one taking a Boolean.
     */
    public final Function1 onConfirm;

    /**
     * Both checks run after the super call; a null typePerm throws here rather than later when the
     * switch reads it.
     */
    public PermissionInfoDialog(Context context, TypePerm typePerm, Function1<? super Boolean, kotlin.Unit> onConfirm) {
        super(context, DialogPermissionGroupInflater.INSTANCE, 0, 12, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(typePerm, "typePerm");
        this.permission = typePerm;
        this.onConfirm = onConfirm;
    }

    /**
     * The value text and scroll behaviour are set before the switch so every branch starts from
     * them; the ACCESS_STORAGE branch on SDK 30 or higher later overwrites valueView.
     */
    @Override
    public final void populateViews() {
        ((AbstractInfoBinding) getBinding()).valueView.setText(getContext().getString(2132018101));
        ((AbstractInfoBinding) getBinding()).priceView.setMovementMethod(new ScrollingMovementMethod());
        // Each handled case sets the icon, the footer and the detail text. READ_FILE and any other
        // value fall to default and keep only the two settings above, so icon, footer and details
        // are left untouched here.
        switch (permission) {
            case OVERLAY: {
                ((AbstractInfoBinding) getBinding()).iconView.setImageResource(2131231667);
                ((AbstractInfoBinding) getBinding()).footerView.setText(getContext().getString(2132018584));
                // The pattern used by every case is two tabs and a bullet sign before each string,
                // with bullets separated by a blank line; two strings A and B give "\t\t•
                // A\n\n\t\t• B", with no trailing newline.
                StringBuilder details = new StringBuilder();
                details.append("\t\t• ").append(getContext().getString(2132017551));
                details.append("\n\n");
                details.append("\t\t• ").append(getContext().getString(2132017552));
                String detailText = details.toString();
                // StringBuilder.toString never returns null, so this check only matches the Kotlin
                // non-null contract.
                Intrinsics.checkNotNullExpressionValue(detailText, "toString(...)");
                ((AbstractInfoBinding) getBinding()).priceView.setText(detailText);
                break;
            }
            // The longest list: four bullets, so three separators.
            case CAMERA: {
                ((AbstractInfoBinding) getBinding()).iconView.setImageResource(2131231661);
                ((AbstractInfoBinding) getBinding()).footerView.setText(getContext().getString(2132018582));
                StringBuilder details = new StringBuilder();
                details.append("\t\t• ").append(getContext().getString(2132017543));
                details.append("\n\n");
                details.append("\t\t• ").append(getContext().getString(2132017544));
                details.append("\n\n");
                details.append("\t\t• ").append(getContext().getString(2132017545));
                details.append("\n\n");
                details.append("\t\t• ").append(getContext().getString(2132017546));
                String detailText = details.toString();
                Intrinsics.checkNotNullExpressionValue(detailText, "toString(...)");
                ((AbstractInfoBinding) getBinding()).priceView.setText(detailText);
                break;
            }
            case WRITE_FILE: {
                ((AbstractInfoBinding) getBinding()).iconView.setImageResource(2131231670);
                ((AbstractInfoBinding) getBinding()).footerView.setText(getContext().getString(2132018587));
                StringBuilder details = new StringBuilder();
                details.append("\t\t• ").append(getContext().getString(2132017572));
                details.append("\n\n");
                details.append("\t\t• ").append(getContext().getString(2132017573));
                details.append("\n\n");
                details.append("\t\t• ").append(getContext().getString(2132017574));
                String detailText = details.toString();
                Intrinsics.checkNotNullExpressionValue(detailText, "toString(...)");
                ((AbstractInfoBinding) getBinding()).priceView.setText(detailText);
                break;
            }
            // A single bullet, so no separator is appended.
            case READ_VIDEO: {
                ((AbstractInfoBinding) getBinding()).iconView.setImageResource(2131231669);
                ((AbstractInfoBinding) getBinding()).footerView.setText(getContext().getString(2132018586));
                StringBuilder details = new StringBuilder();
                details.append("\t\t• ").append(getContext().getString(2132017555));
                String detailText = details.toString();
                Intrinsics.checkNotNullExpressionValue(detailText, "toString(...)");
                ((AbstractInfoBinding) getBinding()).priceView.setText(detailText);
                break;
            }
            case READ_PHOTO: {
                ((AbstractInfoBinding) getBinding()).iconView.setImageResource(2131231668);
                ((AbstractInfoBinding) getBinding()).footerView.setText(getContext().getString(2132018585));
                StringBuilder details = new StringBuilder();
                details.append("\t\t• ").append(getContext().getString(2132017553));
                details.append("\n\n");
                details.append("\t\t• ").append(getContext().getString(2132017554));
                String detailText = details.toString();
                Intrinsics.checkNotNullExpressionValue(detailText, "toString(...)");
                ((AbstractInfoBinding) getBinding()).priceView.setText(detailText);
                break;
            }
            case NOTIFICATION: {
                ((AbstractInfoBinding) getBinding()).iconView.setImageResource(2131231666);
                ((AbstractInfoBinding) getBinding()).footerView.setText(getContext().getString(2132017314));
                StringBuilder details = new StringBuilder();
                details.append("\t\t• ").append(getContext().getString(2132017537));
                details.append("\n\n");
                details.append("\t\t• ").append(getContext().getString(2132017538));
                String detailText = details.toString();
                Intrinsics.checkNotNullExpressionValue(detailText, "toString(...)");
                ((AbstractInfoBinding) getBinding()).priceView.setText(detailText);
                break;
            }
            case LOCATION: {
                ((AbstractInfoBinding) getBinding()).iconView.setImageResource(2131231663);
                ((AbstractInfoBinding) getBinding()).footerView.setText(getContext().getString(2132017313));
                StringBuilder details = new StringBuilder();
                details.append("\t\t• ").append(getContext().getString(2132017533));
                details.append("\n\n");
                details.append("\t\t• ").append(getContext().getString(2132017534));
                String detailText = details.toString();
                Intrinsics.checkNotNullExpressionValue(detailText, "toString(...)");
                ((AbstractInfoBinding) getBinding()).priceView.setText(detailText);
                break;
            }
            // The icon is shared by both SDK paths, while the footer text differs by SDK level.
            case ACCESS_STORAGE: {
                ((AbstractInfoBinding) getBinding()).iconView.setImageResource(2131231664);
                // SDK 30 is Android 11. On it and later, this branch also replaces valueView's
                // text and sets labelView's text, which lower levels leave as they were. The two
                // bullets are the same on both paths.
                if (Build.VERSION.SDK_INT >= 30) {
                    ((AbstractInfoBinding) getBinding()).valueView.setText(getContext().getString(2132018100));
                    ((AbstractInfoBinding) getBinding()).footerView.setText(getContext().getString(2132018272));
                    StringBuilder details = new StringBuilder();
                    details.append("\t\t• ").append(getContext().getString(2132017541));
                    details.append("\n\n");
                    details.append("\t\t• ").append(getContext().getString(2132017542));
                    String detailText = details.toString();
                    Intrinsics.checkNotNullExpressionValue(detailText, "toString(...)");
                    ((AbstractInfoBinding) getBinding()).priceView.setText(detailText);
                    ((AbstractInfoBinding) getBinding()).labelView.setText(getContext().getString(2132017886));
                    // The break inside each branch ends the switch, so this case never falls
                    // through to default.
                    break;
                } else {
                    ((AbstractInfoBinding) getBinding()).footerView.setText(getContext().getString(2132018271));
                    StringBuilder details = new StringBuilder();
                    details.append("\t\t• ").append(getContext().getString(2132017541));
                    details.append("\n\n");
                    details.append("\t\t• ").append(getContext().getString(2132017542));
                    String detailText = details.toString();
                    Intrinsics.checkNotNullExpressionValue(detailText, "toString(...)");
                    ((AbstractInfoBinding) getBinding()).priceView.setText(detailText);
                    break;
                }
            }
            default:
                break;
        }
    }

    /**
     * detailView gets index 0 and labelView index 1, both bound to this dialog; labelView is the
     * view whose text the storage branch changes on SDK 30 and higher.
     */
    @Override
    public final void setupViews() {
        ((AbstractInfoBinding) getBinding()).detailView.setOnClickListener(new FeatureDialogClickListener(this, 0));
        ((AbstractInfoBinding) getBinding()).labelView.setOnClickListener(new FeatureDialogClickListener(this, 1));
    }

    /**
     * Static so it can be called without a dialog. Each permission picks its Allow event when
     * isGranted is true and its Later event otherwise: CAMERA with false logs
     * PermAccessCameraLater, and LOCATION's Later event is PermissionLocationAllowLater. Unlike
     * populateViews, this switch handles READ_FILE. Any unlisted value logs nothing, and a null
     * permission throws when the switch reads it.
     */
    public static void logPermissionEvent(TypePerm permission, String source, boolean isGranted) {
        switch (permission) {
            case OVERLAY:
                logEvent(isGranted ? PermissionEvent.PermOverlayAllow : PermissionEvent.PermOverlayLater, source);
                break;
            case CAMERA:
                logEvent(isGranted ? PermissionEvent.PermAccessCameraAllow : PermissionEvent.PermAccessCameraLater, source);
                break;
            case WRITE_FILE:
                logEvent(isGranted ? PermissionEvent.PermAccessWriteFileAllow : PermissionEvent.PermAccessWriteFileLater, source);
                break;
            case READ_FILE:
                logEvent(isGranted ? PermissionEvent.PermReadFileAllow : PermissionEvent.PermReadFileLater, source);
                break;
            case READ_VIDEO:
                logEvent(isGranted ? PermissionEvent.PermReadVideoAllow : PermissionEvent.PermReadVideoLater, source);
                break;
            case READ_PHOTO:
                logEvent(isGranted ? PermissionEvent.PermReadPhotoAllow : PermissionEvent.PermReadPhotoLater, source);
                break;
            case NOTIFICATION:
                logEvent(isGranted ? PermissionEvent.PermNotificationAllow : PermissionEvent.PermNotificationLater, source);
                break;
            case LOCATION:
                logEvent(isGranted ? PermissionEvent.PermAccessLocationAllow : PermissionEvent.PermissionLocationAllowLater, source);
                break;
            case ACCESS_STORAGE:
                logEvent(isGranted ? PermissionEvent.PermAccessStorageAllow : PermissionEvent.PermAccessStorageLater, source);
                break;
            default:
                break;
        }
    }

    // Sends the event to Firebase Analytics, tagged with the screen it came from, once analytics is set up.
    private static void logEvent(PermissionEvent permissionEvent, String positionScreen) {
        Intrinsics.checkNotNullParameter(permissionEvent, "permissionEvent");
        Bundle bundle = new Bundle();
        // The source string goes in under the key positionScreen and is not checked, so it may be
        // null.
        bundle.putString("positionScreen", positionScreen);
        FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
        // With no analytics instance the event is dropped, not queued, and no error is raised.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(permissionEvent.getValue(), bundle);
        }
    }

}
