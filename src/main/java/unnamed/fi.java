package unnamed;

import kotlin.Unit;

/** A workout row on the health page opens its page (route exercise:<id>). */
public final class fi implements n71 {
    public final p71 onNavigate;
    public final ExerciseSession session;
    public final int kind;

    public fi(p71 onNavigate, ExerciseSession session, int kind) {
        this.onNavigate = onNavigate;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.i("exercise:" + session.getId());
        return Unit.INSTANCE;
    }
}
