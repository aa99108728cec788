// Stands in for Compose foundation's BorderStroke as a material3 toggle takes it.
package unnamed;

public class BorderSpec {
}
