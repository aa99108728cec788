/*
 * Supplies the body of a health or time page entry, chosen by kind, from one stored value whose
 * type depends on that kind. Kind 0 reads a StepsSnapshot, kind 1 an ExerciseSession, and every
 * other kind a LocalTime.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Content of the health and time pages: kind 0 the step counter card, 1 a workout row, 2 the picked time. */
public final class di implements e81 {
    public final int kind;
    public final Object value;

    public di(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        vb0 c = (vb0) composer;
        switch (kind) {
            case 0: {
                StepsSnapshot steps = (StepsSnapshot) value;
                // With no step count only the note is shown, so the card never prints "null".
                if (steps.steps != null) {
                    SettingsComposables.LargeValueText(String.valueOf(steps.steps), 0, 0L, null, c, 0, 14);
                }
                SettingsComposables.SecondaryText(steps.note, null, 0L, c, 0, 6);
                break;
            }
            case 1: {
                ExerciseSession session = (ExerciseSession) value;
                DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
                // The start instant is moved into the device's default zone before formatting. A
                // session starting at 07:05 local time therefore reads "<title> · 07:05".
                cn3.b(session.getTitle() + " \u00b7 " + session.startTime.atZone(ZoneId.systemDefault()).format(hm), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                break;
            }
            default:
                // A picked time of 9:05 shows as "09:05", since HH pads the hour to two digits.
                cn3.b(((LocalTime) value).format(DateTimeFormatter.ofPattern("HH:mm")), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 0, 0, 262142);
                break;
        }
        return Unit.INSTANCE;
    }
}
