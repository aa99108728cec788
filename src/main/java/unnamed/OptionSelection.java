package unnamed;

/** A goal pace chip's tap: hands on the profile with that weekly goal. */
public final class OptionSelection implements DismissCallback {
    public final CardStyle onChange;
    public final UserProfile profile;
    public final double option;

    public OptionSelection(CardStyle onChange, UserProfile profile, double option) {
        this.onChange = onChange;
        this.profile = profile;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onChange.invoke(UserProfile.copy(profile, null, null, 0.0, 0.0, null, option, null, null, 0L, false, 0x3df));
        return kotlin.Unit.INSTANCE;
    }
}
