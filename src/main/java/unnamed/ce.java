package unnamed;

import kotlin.Unit;

/**
 * A profile field picked on a settings page goes into the draft: kind 1 the weight, 2 the height,
 * 3 the goal weight, 4 the birthday, 5 the whole draft from the pace picker.
 */
public final class ce implements p71 {
    public final e72 draft;
    public final int kind;

    public ce(e72 draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        UserProfile p = (UserProfile) draft.getValue();
        UserProfile next;
        switch (kind) {
            case 1:
                next = UserProfile.copy(p, null, null, 0.0, (Double) value, null, 0.0, null, null, 0L, false, 0x3f7);
                break;
            case 2:
                next = UserProfile.copy(p, null, null, (Double) value, 0.0, null, 0.0, null, null, 0L, false, 0x3fb);
                break;
            case 3:
                next = UserProfile.copy(p, null, null, 0.0, 0.0, (Double) value, 0.0, null, null, 0L, false, 0x3ef);
                break;
            case 4:
                next = UserProfile.copy(p, null, (String) value, 0.0, 0.0, null, 0.0, null, null, 0L, false, 0x3fd);
                break;
            default:
                next = (UserProfile) value;
                break;
        }
        draft.setValue(next);
        return Unit.INSTANCE;
    }
}
