package unnamed;

import kotlin.Unit;

/** A Health Connect metric's card on the health page: its label and value, a dash when it is missing. */
public final class ei implements e81 {
    public final int kind;
    public final String label;
    public final HealthMetric metric;

    public ei(int kind, String label, HealthMetric metric) {
        this.kind = kind;
        this.label = label;
        this.metric = metric;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        SettingsComposables.SecondaryText(label, null, 0L, (vb0) composer, 0, 6);
        SettingsComposables.LargeValueText(StringResources.formatOptional(metric.value, 0, 2), 0, 0L, null, (vb0) composer, 0, 14);
        return Unit.INSTANCE;
    }
}
