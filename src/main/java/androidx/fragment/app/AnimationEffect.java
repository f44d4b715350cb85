package androidx.fragment.app;

// An animation effect of a fragment operation; animationInfo holds the operation it belongs to.
public final class AnimationEffect extends SpecialEffectsController.Effect {
    public final DefaultSpecialEffectsController.SpecialEffectsInfo animationInfo;

    public AnimationEffect(DefaultSpecialEffectsController.SpecialEffectsInfo animationInfo) {
        this.animationInfo = animationInfo;
    }
}
