// Stands in for a renamed Compose UI modifier node that a traversal collects; compile-only.
package unnamed;

public class tr1 {
}
