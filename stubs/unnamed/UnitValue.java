// Stand-in for kotlin.Unit under a renamed type (kotlin.Unit is final, so this is its own marker).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
