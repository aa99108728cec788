// Stands in for Compose foundation's SelectionHandleInfoKey holder under a short renamed name.
package unnamed;

public final class y23 {
    public static final p33 a = new p33("SelectionHandleInfo");

    private y23() {
    }
}
