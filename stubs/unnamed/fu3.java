// Stand-in for kotlin.Unit, obfuscated (Unit.INSTANCE is fu3.a).
package unnamed;

public final class fu3 {
    public static final fu3 a = new fu3();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
