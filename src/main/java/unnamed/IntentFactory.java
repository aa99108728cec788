package unnamed;

/** MealSlot's companion under the name WidgetSnapshotWriter uses; the members are MealAppSupport's. */
public class IntentFactory extends MealAppSupport {
    public IntentFactory() {
        super(0);
    }
}
