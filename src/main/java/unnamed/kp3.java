package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

/** A tap on a day: hands the date to the callback (kind 3, the weight screen's date chips). */
public final class kp3 implements n71 {
    public final p71 callback;
    public final LocalDate date;
    public final int kind;

    public kp3(p71 callback, LocalDate date, int kind) {
        this.callback = callback;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(date);
        return Unit.INSTANCE;
    }
}
