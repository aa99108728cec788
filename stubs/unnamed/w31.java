// Stands in for Compose UI text's FontWeight under a short renamed name (T the default Normal, then heavier).
package unnamed;

public final class w31 extends FontWeight {
    public static final w31 T = new w31(400);
    public static final w31 V = new w31(600);
    public static final w31 W = new w31(700);
    public static final w31 X = new w31(800);

    public w31(int weight) {
        super(weight);
    }
}
