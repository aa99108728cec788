package unnamed;

/** One meal as the widgets list it (the "meals" of the widget snapshot). */
public final class MealSummary {
    public final String title;
    public final long date;
    public final int calories;
    public final String photo;
    public final String id;

    public MealSummary(String title, long date, int calories, String photo, String id) {
        this.title = title;
        this.date = date;
        this.calories = calories;
        this.photo = photo;
        this.id = id;
    }
}
