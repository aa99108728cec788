// Stands in for material3's LocalContentColor.
package unnamed;

public final class ContentColor {
    public static final CompositionLocalImpl LOCAL = new CompositionLocalImpl(Widgets.ON_SURFACE);
}
