// Stands in for a renamed supertype of Compose UI's BringIntoViewParent.
package unnamed;

public interface SequenceScope {

    Object handleEvent(LayoutCoords coordinates, RectSupplier bounds, Continuation3 completion);
}
