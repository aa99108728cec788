// Stands in for a material3 toggle's icon content (a composable lambda).
package unnamed;

public interface IconSource {
}
