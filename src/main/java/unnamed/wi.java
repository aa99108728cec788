package unnamed;

import kotlin.Unit;

/** The label of the button under the privacy policy or the terms: the page's own title. */
public final class wi implements e81 {
    public final int kind;
    public final boolean isPrivacy;

    public wi(int kind, boolean isPrivacy) {
        this.kind = kind;
        this.isPrivacy = isPrivacy;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        String label = isPrivacy ? StringResources.localized("\u9690\u79c1\u653f\u7b56", "Privacy policy", composer)
                : StringResources.localized("\u670d\u52a1\u6761\u6b3e", "Terms of service", composer);
        cn3.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
