package unnamed;

/** Which of the four home-screen widgets a provider renders (PlatformWidgets.updateWidget). */
public enum WidgetKind {
    REMAINING,
    LATEST,
    DAILY,
    OVERVIEW
}
