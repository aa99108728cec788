// Stands in for a Compose layout placement lambda (place the child as measured).
package unnamed;

public final class Placer {
    public final Placeable placeable;
    public final int kind;

    public Placer(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
