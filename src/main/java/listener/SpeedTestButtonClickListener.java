package listener;

import android.view.View;

import com.ixvelix.mobilesecurity.view.activity.speedtest.SpeedTestActivity;
import com.ixvelix.mobilesecurity.view.activity.speedtest.SpeedTestClickListener;

/**
 * Speed test screen buttons by kind: 0 the start label starts a test like the start button,
 * any other closes the screen.
 */
public final class SpeedTestButtonClickListener implements View.OnClickListener {
    public final SpeedTestActivity activity;
    public final int kind;

    public SpeedTestButtonClickListener(SpeedTestActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            view.setVisibility(View.GONE);
            new SpeedTestClickListener(activity).onClick(view);
        } else {
            activity.finish();
        }
    }
}
