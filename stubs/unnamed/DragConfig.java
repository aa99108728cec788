// Stands in for a renamed Compose foundation drag default that SwitchedFunction case 8 reads; compile-only.
package unnamed;

public class DragConfig {
}
