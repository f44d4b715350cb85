/*
 * Wraps one Function1 action so it can serve as a Play services success listener, an async future
 * transform and a value mapper. The constructor fixes type and action. got uses type to pick which
 * data-source method forwards the value with the action. onSuccess, apply and convert all
 * null-check action and invoke it; apply and convert cast the result to the type their interface
 * returns.
 */
package app.security;

import results.MappedResult;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.tormetra.security.network.datasource.LoadAllServerDataSource;
import com.tormetra.security.network.datasource.LoadDetailServerDataSource;
import com.tormetra.security.network.datasource.LoginScanDataSource;
import com.tormetra.security.network.datasource.ScanVirusDataSource;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

import checks.NullChecks;
import functional.ValueFunction;
import futures.AsyncTransform;

public final class ServerDataCallback implements OnSuccessListener, AsyncTransform, ValueFunction {
    /**
     * Chooses the forwarding target in got.
     */
    public final int type;
    public final Function1 action;

    public ServerDataCallback(int type, Function1 action) {
        this.type = type;
        this.action = action;
    }

    /**
     * Types 8 to 14 each map to one forwarder; every other value, including 0 to 7, goes to
     * ScanVirusDataSource.forwardUpdate.
     */
    public void got(Object o) {
        switch (this.type) {
            case 8:
                LoadAllServerDataSource.forwardResult(this.action, o);
                break;
            case 9:
                LoadAllServerDataSource.forwardUpdate(this.action, o);
                break;
            case 10:
                LoadDetailServerDataSource.forwardUpdate(this.action, o);
                break;
            case 11:
                LoadDetailServerDataSource.forwardResult(this.action, o);
                break;
            case 12:
                LoginScanDataSource.forwardUpdate(this.action, o);
                break;
            case 13:
                LoginScanDataSource.forwardResult(this.action, o);
                break;
            case 14:
                ScanVirusDataSource.forwardResult(this.action, o);
                break;
            default:
                ScanVirusDataSource.forwardUpdate(this.action, o);
                break;
        }
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // The action's result must be a ListenableFuture, or the cast throws ClassCastException.
        NullChecks.requireParam(this.action, "$tmp0");
        return (ListenableFuture) this.action.invoke(obj);
    }

    @Override
    public void onSuccess(Object o) {
        // Every branch invokes the action with the value, so type does not change the outcome
        // here.
        switch (this.type) {
            case 0:
                int i = HiddenActivity.d;
                NullChecks.requireParam(this.action, "$tmp0");
                this.action.invoke(o);
                break;
            case 1:
                int i2 = HiddenActivity.d;
                NullChecks.requireParam(this.action, "$tmp0");
                this.action.invoke(o);
                break;
            case 2:
                int i3 = HiddenActivity.d;
                NullChecks.requireParam(this.action, "$tmp0");
                this.action.invoke(o);
                break;
            case 3:
                int i4 = HiddenActivity.d;
                NullChecks.requireParam(this.action, "$tmp0");
                this.action.invoke(o);
                break;
            case 4:
                NullChecks.requireParam(this.action, "$tmp0");
                this.action.invoke(o);
                break;
            default:
                NullChecks.requireParam(this.action, "$tmp0");
                this.action.invoke(o);
                break;
        }
    }

    @Override
    public Object convert(Object obj) {
        NullChecks.requireParam(this.action, "$tmp0");
        // A result that is not a MappedResult throws ClassCastException.
        return (MappedResult) this.action.invoke(obj);
    }
}
