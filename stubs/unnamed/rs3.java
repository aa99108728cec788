// Stands in for kotlin.Triple under a short renamed name (a, b, c its parts).
package unnamed;

public final class rs3 {
    private final Object first;
    private final Object second;
    private final Object third;

    public rs3(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object a() {
        return first;
    }

    public Object b() {
        return second;
    }

    public Object c() {
        return third;
    }
}
