package androidx.fragment.app;

// An animation effect of a fragment operation; c holds the operation it belongs to.
public final class d_2 extends SpecialEffectsController.Effect {
    public final DefaultSpecialEffectsController.SpecialEffectsInfo c;

    public d_2(DefaultSpecialEffectsController.SpecialEffectsInfo c) {
        this.c = c;
    }
}
