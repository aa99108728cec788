package unnamed;

import java.util.Arrays;
import java.util.List;

/** The profile's activity level; the profile row stores its name as the exercise plan. */
public enum ActivityLevel implements ProfileChoice {
    LOW,
    MODERATE,
    HIGH;

    public static final List<ActivityLevel> entries = Arrays.asList(values());
}
