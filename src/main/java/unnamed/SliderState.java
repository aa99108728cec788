/*
 * Holds a slider's value state, its current min and max bounds and an AnimatableValue built from
 * them, plus flags and timing fields that other code updates. getValue reads through to
 * valueState, which starts at the min passed in.
 */
package unnamed;

public final class SliderState implements ShareOptions {

    public long lastUpdateTime;
    public final SliderOwner owner;
    public boolean pendingUpdate;
    public final AppConfig valueState;

    public boolean dirty;
    public AnimatableValue animatable;
    public Float min;
    public Float max;
    // The transition clock (ActionLambda kind 3) reads an animation state under this name.
    public boolean needsReset;
    public boolean finished;
    public long startTime;
    public TargetAnimation animation;

    public SliderState(SliderOwner owner, Float f, Float f2, DelegatingFactory floatAnimationSpec) {
        this.owner = owner;
        this.min = f;
        this.max = f2;
        this.valueState = CanvasStateUtil.stateOf(f);
        Float initialMin = this.min;
        Float initialMax = this.max;
        ValueConverter converter = DurationMath.defaultSpec;
        // Rebuilt by SwitchTask kind 8 whenever either bound changes.
        this.animatable = new AnimatableValue(floatAnimationSpec, converter, initialMin, initialMax, null);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }
}
