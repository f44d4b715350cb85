/*
 * Click handler for the no-internet screen: mode 0 retries by opening the leak search with the
 * stored email, stops the loading animation and closes this screen, while any other mode only
 * closes it.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.NoInternetActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.SearchingLeakActivity;

import app.ui.binding.LoadingBinding;

public final class NoInternetClickListener implements View.OnClickListener {
    public final NoInternetActivity activity;
    public final int mode;

    public NoInternetClickListener(NoInternetActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View it) {
        NoInternetActivity owner = activity;
        switch (mode) {
            case 0:
                Bundle bundle = new Bundle();
                bundle.putString("email", owner.email);
                owner.navigateTo(bundle, SearchingLeakActivity.class);
                // The animation is paused and cancelled before finish so it stops running while
                // the screen closes.
                LottieAnimationView lottieView = ((LoadingBinding) owner.getBinding()).lottieView;
                lottieView.pauseAnimation();
                lottieView.cancelAnimation();
                owner.finish();
                return;
            default:
                owner.finish();
        }
    }
}
