// Stands in for Compose UI's DrawResult and the draw transform (Q translate, O scale) under one short renamed name; compile-only.
package unnamed;

public class j02 {
    public void Q(float left, float top) {
    }

    public void O(float scaleX, float scaleY, long pivot) {
    }
}
