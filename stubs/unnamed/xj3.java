// Stands in for a Compose UI node that AndroidComposeView registers under a short renamed name; compile-only.
package unnamed;

public class xj3 {
}
