// Stands in for Compose foundation's DragEvent.DragStarted under a short renamed name; compile-only.
package unnamed;

public final class dq0 {
    public final long a;

    public dq0(long startPoint) {
        this.a = startPoint;
    }
}
