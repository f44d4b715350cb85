package listeners;

import app.ads.appopen.OnAdCompleteListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the given function when the ad flow ends.
 */
public final class FunctionCompleteListener implements OnAdCompleteListener {
    public final Function0<Unit> function;

    public FunctionCompleteListener(Function0<Unit> function) {
        this.function = function;
    }

    @Override
    public void onComplete() {
        function.invoke();
    }
}
