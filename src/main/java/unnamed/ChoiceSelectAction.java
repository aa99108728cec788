package unnamed;

import kotlin.Unit;

/** A profile radio row's click (ComposableLambda 9): hands the profile with the picked activity level as its exercise plan to the callback. */
public final class ChoiceSelectAction implements DismissCallback {
    public final Collector onChange;
    public final UserProfile profile;
    public final ProfileChoice choice;
    public final int kind;

    public ChoiceSelectAction(Collector onChange, UserProfile profile, ProfileChoice choice, int kind) {
        this.onChange = onChange;
        this.profile = profile;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object dismiss() {
        // Every field but the exercise plan (bit 6) is kept.
        onChange.invoke(UserProfile.copy(profile, null, null, 0.0, 0.0, null, 0.0, choice.name(), null, 0L, false, 0x3ff & ~(1 << 6)));
        return Unit.INSTANCE;
    }
}
