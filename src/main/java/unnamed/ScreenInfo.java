package unnamed;

/** A screen as the $screen event names it. */
public final class ScreenInfo {
    public final String routeName;

    public ScreenInfo(String routeName) {
        this.routeName = routeName;
    }
}
