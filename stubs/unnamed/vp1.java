// Stands in for Compose's LayoutDirection (renamed).
package unnamed;

public class vp1 {
}
