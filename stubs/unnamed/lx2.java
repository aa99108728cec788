// Stands in for Compose UI's Shape type under its short renamed name (Shape implements it; a: createOutline,
// which is the bounds rectangle, as the stand-in draws no outline).
package unnamed;

public interface lx2 {
    default m12 a(long size, vp1 layoutDirection, jm0 density) {
        return new he2(m12.h(0L, size));
    }
}
