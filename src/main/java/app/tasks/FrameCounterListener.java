/*
 * Counts draws for an app start trace: each onDraw call from the view tree adds one to the trace's
 * v counter and does nothing else.
 */
package app.tasks;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class FrameCounterListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace trace;

    public FrameCounterListener(AppStartTrace trace) {
        this.trace = trace;
    }

    @Override
    public void onDraw() {
        trace.v++;
    }
}
