package unnamed;

import java.util.UUID;

/** Meal ids are record UUIDs; of() gives the canonical form and throws for anything else. */
public final class MealIds {
    public static final MealIds INSTANCE = new MealIds();

    public static String of(String id) {
        return UUID.fromString(id.trim()).toString();
    }

    /** As of(), but null for a missing or malformed id (PlatformWidgets names it MealIdNormalizer). */
    public static String normalize(String id) {
        try {
            return of(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
