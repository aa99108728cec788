/*
 * Chooses R once when the class loads: ly0 when mm1.a is non-null and below 34, otherwise ok2.
 */
package unnamed;

public abstract class qq2 {
    public static final b1 R;

    static {
        Integer apiLevel = mm1.a;
        R = apiLevel != null && apiLevel.intValue() < 34 ? new ly0() : new ok2();
    }

    public qq2() {}

    public qq2(int i) {}
}
