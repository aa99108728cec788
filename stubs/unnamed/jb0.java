// Stands in for Compose UI's ComposeUiNode.Companion constructor and setters under short renamed names.
package unnamed;

public final class jb0 {
    public static final hc0 b = NodeFactoryImpl.LAYOUT;
    public static final ef d = NodeSetterImpl.MODIFIER;
    public static final ef e = NodeSetterImpl.LOCALS;
    public static final ef f = NodeSetterImpl.MEASURE_POLICY;
    public static final ef g = NodeSetterImpl.KEY_HASH;

    private jb0() {
    }

    // The same constructor and setters as getters, as SettingsSectionContent reads them.
    public static hc0 a() {
        return b;
    }

    public static ef b() {
        return g;
    }

    public static ef c() {
        return f;
    }

    public static ef d() {
        return d;
    }

    public static ef e() {
        return e;
    }
}
