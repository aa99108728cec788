// Stands in for Compose foundation's text field state under its short renamed name (b style, g density, h font resolver).
package unnamed;

public final class rk3 {
    public final Object b;
    public final Object g;
    public final Object h;

    public rk3(Object style, Object density, Object fontFamilyResolver) {
        this.b = style;
        this.g = density;
        this.h = fontFamilyResolver;
    }
}
