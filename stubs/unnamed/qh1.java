// Stands in for Compose UI's ImageVector under a short renamed name; ImageVector is it.
package unnamed;

public interface qh1 extends Icon2 {
}
