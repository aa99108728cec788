// Stands in for Compose foundation's LazyLayoutItemContentFactory: its item provider factory.
package unnamed;

public class LayoutSource {
    public DismissCallback factory;
}
