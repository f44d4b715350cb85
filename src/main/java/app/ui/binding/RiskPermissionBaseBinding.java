/*
 * Holds one title view and the RiskPermission that a subclass receives through setRiskPermission;
 * the constructor stores the view and passes root, 0 and the component up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelix.mobilesecurity.model.RiskPermission;

public abstract class RiskPermissionBaseBinding extends F0.s_2 {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final TextView titleText;
    public RiskPermission riskPermission;

    static {
        DEFAULT_VALUE = 0;
    }

    public RiskPermissionBaseBinding(Object _bindingComponent, View _root, TextView titleText) {
        super(_root, 0, _bindingComponent);
        this.titleText = titleText;
    }

    public abstract void setRiskPermission(@Nullable RiskPermission riskPermission);
}
