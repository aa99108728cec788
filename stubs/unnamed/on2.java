// Stands in for a renamed value that a lambda hands back as it is; compile-only.
package unnamed;

public class on2 {
}
