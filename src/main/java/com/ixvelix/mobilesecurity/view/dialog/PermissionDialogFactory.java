/*
 * Builds a permission ItemDialog by filling its public fields after construction, taking the two
 * button labels from string resources.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import app.dialog.events.ItemDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class PermissionDialogFactory {

    public static ItemDialog create(Context context, int iconResId, String content, Function1<? super Boolean, kotlin.Unit> onResult, int defaults) {
        // Bit 4 of defaults replaces the passed content with a resource string; otherwise content
        // must be non-null or the check below throws.
        content = (defaults & 4) != 0 ? context.getString(2132018290) : content;
        String firstLabel = context.getString(2132017967);
        Intrinsics.checkNotNullExpressionValue(firstLabel, "getString(...)");
        String secondLabel = context.getString(2132017301);
        Intrinsics.checkNotNullExpressionValue(secondLabel, "getString(...)");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(content, "content");
        final ItemDialog itemDialog = new ItemDialog(context, PermissionDialogInflater.INSTANCE, 0, 12, 1);
        itemDialog.iconResId = iconResId;
        itemDialog.titleText = content;
        itemDialog.firstLabel = firstLabel;
        itemDialog.secondLabel = secondLabel;
        // onResult is stored without a null check.
        itemDialog.onResult = onResult;
        return itemDialog;
    }

}
