package unnamed;

/** A goal pace chip's label, as the profile flow's pace page writes it. */
public final class OptionLabel implements ComposeSlot {
    public final double option;

    public OptionLabel(double option) {
        this.option = option;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.text(composer, option + " kg / " + StringResources.localized("周", "week", composer), null, 0L, 0L, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
