// Stands in for Compose UI's LayoutDirection (Ltr, Rtl); the other names it goes by are interfaces it implements.
package unnamed;

public enum LayoutDirection implements Direction, vp1, LayoutSide, LayoutDirectionKind {
    Ltr,
    Rtl
}
