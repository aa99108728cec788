// Stands in for Compose UI's LayoutDirection under a renamed name; LayoutDirection implements it.
package unnamed;

public interface Direction {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
