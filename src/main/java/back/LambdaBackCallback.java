package back;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/**
 * Back callback that hands itself to the given function on each back press.
 */
public final class LambdaBackCallback extends OnBackPressedCallback {
    private final Function1 onBack;

    public LambdaBackCallback(boolean enabled, Function1 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
