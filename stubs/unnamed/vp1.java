// Stands in for Compose's LayoutDirection (renamed); the LayoutDirection enum implements it.
package unnamed;

public interface vp1 {
}
