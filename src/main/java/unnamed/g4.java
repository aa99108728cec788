package unnamed;

import java.time.LocalDate;

/** The profile pages' draft, from the stored profile, or a new one born 25 years ago before there is one. */
public final class g4 implements n71 {
    public final int kind;
    public final UserProfile profile;

    public g4(int kind, UserProfile profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object invoke() {
        return oc2.M(profile != null ? profile : new UserProfile(LocalDate.now().minusYears(25).toString()));
    }
}
