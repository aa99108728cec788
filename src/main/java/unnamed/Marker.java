package unnamed;

import java.time.LocalDate;
import java.time.Period;

/**
 * The daily plan: the calories a profile may eat in a day. The type also stands for the composer's
 * Empty marker (see EmptyMarker), whose renamed class shares this name.
 */
public interface Marker {
    /** kcal in one kilogram of body fat, spread over a week's change. */
    double KCAL_PER_KG = 7700.0;

    /**
     * Mifflin-St Jeor resting energy times the activity factor, less (or plus) the energy of the
     * weekly goal when the goal weight is below (or above) the current one. In the alternate mode
     * exercise is credited separately, so the factor is the sedentary one. Never below 1200 kcal.
     */
    static EnergyEstimate dailyGoal(UserProfile profile, boolean alternateMode) {
        int age = ageOf(profile.getBirthDate());
        double rest = 10.0 * profile.getWeightKg() + 6.25 * profile.getHeightCm() - 5.0 * age;
        Sex sex = profile.sex;
        rest += sex == Sex.MALE ? 5.0 : sex == Sex.FEMALE ? -161.0 : -78.0;
        double factor = 1.2;
        if (!alternateMode) {
            String plan = profile.getExercisePlan();
            factor = "HIGH".equals(plan) ? 1.55 : "MODERATE".equals(plan) ? 1.375 : 1.2;
        }
        double budget = rest * factor;
        Double target = profile.getTargetWeightKg();
        if (target != null && target != profile.getWeightKg()) {
            double daily = profile.getWeeklyGoalKg() * KCAL_PER_KG / 7.0;
            budget += target < profile.getWeightKg() ? -daily : daily;
        }
        return new EnergyEstimate((int) Math.round(Math.max(1200.0, budget)));
    }

    /** Whole years from the ISO birth date (or timestamp) to today; 30 when it can't be read. */
    static int ageOf(String birthDate) {
        try {
            LocalDate born = LocalDate.parse(birthDate.length() > 10 ? birthDate.substring(0, 10) : birthDate);
            return Math.max(0, Period.between(born, LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return 30;
        }
    }
}
