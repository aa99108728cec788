// Stands in for the bounds provider (a Function0 returning a Rect) of Compose UI's bringIntoView.
package unnamed;

public interface RectSupplier {
    Object get();
}
