/*
 * Holds a pending start state, end state, progress and velocity for a MotionLayout and applies
 * them in one call; -1 and NaN mark unset values.
 */
package androidx.constraintlayout.motion.widget;

public final class StateCache {
    public final MotionLayout e;
    public float a;
    public float b;
    public int c;
    public int d;

    public StateCache(MotionLayout motionLayout) {
        this.e = motionLayout;
        this.a = Float.NaN;
        this.b = Float.NaN;
        this.c = -1;
        this.d = -1;
    }

    public final void a() {
        // Only an end state leads to transitionToState, only a start state to setState, and both
        // to setTransition.
        if (this.c != -1 || this.d != -1) {
            int startState = this.c;
            MotionLayout motionLayout = this.e;
            if (startState == -1) {
                motionLayout.transitionToState(this.d);
            } else {
                int endState = this.d;
                if (endState == -1) {
                    motionLayout.setState(startState, -1, -1);
                } else {
                    motionLayout.setTransition(startState, endState);
                }
            }
            motionLayout.setState(MotionLayout.TransitionState.SETUP);
        }
        float velocity = this.b;
        MotionLayout layout = this.e;
        // Without a velocity, only the progress is applied and the cached values stay set; they
        // are cleared only after progress and velocity are applied together.
        if (Float.isNaN(velocity)) {
            float progress = this.a;
            if (Float.isNaN(progress)) {
                return;
            }
            layout.setProgress(progress);
            return;
        }
        layout.setProgress(this.a, velocity);
        this.a = Float.NaN;
        this.b = Float.NaN;
        this.c = -1;
        this.d = -1;
    }
}
