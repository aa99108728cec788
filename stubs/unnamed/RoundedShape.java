// Stands in for Compose foundation's RoundedCornerShape under a renamed name.
package unnamed;

public class RoundedShape extends Shape {
    public RoundedShape(float dp) {
        super(dp, 0);
    }
}
