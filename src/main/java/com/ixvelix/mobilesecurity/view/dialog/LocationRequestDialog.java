/*
 * Location request dialog whose only work is attaching LocationPermissionClickListener instances
 * to two text views; it prepares and populates nothing itself.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import app.ui.binding.TwoTextBinding2;
import app.dialog.events.BaseDialog;
import app.dialog.events.LocationPermissionClickListener;
import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class LocationRequestDialog extends BaseDialog {

    public final Function1 onAction;

    public LocationRequestDialog(Context context, Function1 onAction) {
        super(context, DialogRequestLocationRealtimeInflater.INSTANCE, 0, 12, 0);
        this.onAction = onAction;
    }

    /**
     * Empty overrides, so this class adds no data or text at the prepare and populate steps.
     */
    @Override
    public final void prepareData() {
    }

    @Override
    public final void populateViews() {
    }

    /**
     * firstText gets index 0 and secondText index 1.
     */
    @Override
    public final void setupViews() {
        ((TwoTextBinding2) getBinding()).firstText.setOnClickListener(new LocationPermissionClickListener(this, 0));
        ((TwoTextBinding2) getBinding()).secondText.setOnClickListener(new LocationPermissionClickListener(this, 1));
    }

}
