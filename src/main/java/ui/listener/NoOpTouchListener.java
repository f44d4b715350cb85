package ui.listener;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns true from c for every event and does nothing in the other two callbacks. No state is
 * kept.
 */
public final class NoOpTouchListener implements t0_2 {
    @Override // androidx.recyclerview.widget.t0_2
    public final boolean c(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return true;
    }

    @Override // androidx.recyclerview.widget.t0_2
    public final void a(MotionEvent motionEvent) {
    }

    @Override // androidx.recyclerview.widget.t0_2
    public final void e(boolean z) {
    }
}
