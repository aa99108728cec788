package unnamed;

import kotlin.Unit;

/** A profile page's option goes into the draft: kind 3 the sex (null not specified), kind 4 the activity level. */
public final class f3 implements n71 {
    public final int kind;
    public final Object value;
    public final e72 draft;

    public f3(int kind, Object value, e72 draft) {
        this.kind = kind;
        this.value = value;
        this.draft = draft;
    }

    @Override
    public Object invoke() {
        UserProfile p = (UserProfile) draft.getValue();
        if (kind == 3) {
            draft.setValue(UserProfile.copy(p, (Sex) value, null, 0.0, 0.0, null, 0.0, null, null, 0L, false, 0x3fe));
        } else {
            draft.setValue(UserProfile.copy(p, null, null, 0.0, 0.0, null, 0.0, ((ActivityLevel) value).name(), null, 0L, false, 0x3bf));
        }
        return Unit.INSTANCE;
    }
}
