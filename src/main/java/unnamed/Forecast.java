package unnamed;

/** The day's intake forecast (j61) under the name the day summary's head (DailyPlanContent) gives it. */
public interface Forecast extends j61 {
}
