// Stands in for material3's increaseSemanticsBounds modifier of the progress indicators, renamed.
package unnamed;

public final class IndicatorModifiers {
    public static final ModifierImpl DEFAULT = EmptyModifier.INSTANCE;
}
