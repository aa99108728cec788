package unnamed;

/** A sex option of the profile: a click hands on the profile with that sex. */
public final class ai implements n71 {
    private final p71 onChange;
    private final UserProfile profile;
    private final Sex sex;
    private final int kind;

    public ai(p71 onChange, UserProfile profile, Sex sex, int kind) {
        this.onChange = onChange;
        this.profile = profile;
        this.sex = sex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.i(new UserProfile(sex, profile.getBirthDate(), profile.getHeightCm(), profile.getWeightKg(), profile.getTargetWeightKg(),
                profile.getWeeklyGoalKg(), profile.getExercisePlan(), profile.getGoalStartWeightKg(), profile.getWeightUpdatedAtMillis(),
                profile.getHasCompletedOnboarding()));
        return kotlin.Unit.INSTANCE;
    }
}
